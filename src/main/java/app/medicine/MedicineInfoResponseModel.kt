/*
 * Gson model of a medicine info response: the list under the "api.health.kr" key, plus create,
 * itemCount and result fields.
 */
package app.medicine

import com.google.gson.annotations.SerializedName

/**
 * itemCount is taken as sent and never checked against the list size.
 */
data class MedicineInfoResponseModel(
    @SerializedName("api.health.kr") val medicineInfoList: List<MedicineInfoModel>,
    @SerializedName("create") val create: String,
    @SerializedName("itemCount") val itemCount: Int,
    @SerializedName("result") val result: String
)
