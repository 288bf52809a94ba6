/*
 * Wraps the hospital list that Gson reads from the hospital_list key.
 */
package app.doctor

import com.google.gson.annotations.SerializedName

data class HospitalListResponseModel(
    @SerializedName("hospital_list")
    val hospitalList: List<Hospital>
)
