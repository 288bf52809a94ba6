/*
 * Search-response wrapper shaped like MedicineInfoResponseModel, but it holds search hits and
 * calls "create" createDate.
 */
package app.medicine

import com.google.gson.annotations.SerializedName

data class MedicineSearchResponseModel (
    @SerializedName("api.health.kr") val medicineSearchList : List<MedicineSearchModel>,
    @SerializedName("create") val createDate : String,
    @SerializedName("itemCount") val itemCount : Int,
    @SerializedName("result") val result : String
)
