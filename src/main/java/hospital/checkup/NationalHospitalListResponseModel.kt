/*
 * Gson model of a hospital list response: the "hospital_list" entries plus a "total" count.
 */
package hospital.checkup

import com.google.gson.annotations.SerializedName

data class NationalHospitalListResponseModel(
    @SerializedName("hospital_list")
    val hospitalList: List<Hospital>,
    @SerializedName("total")
    val total: Int
)
