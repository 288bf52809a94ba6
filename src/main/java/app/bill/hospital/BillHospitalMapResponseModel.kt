/*
 * Gson-mapped map response that pairs the hospital list with the same two cost objects the list
 * response carries.
 */
package app.bill.hospital

import com.google.gson.annotations.SerializedName

data class BillHospitalMapResponseModel(
    @SerializedName("hospital_list") val hospitalList: List<Hospital>,
    @SerializedName("origin_cost") val originCost: OriginCost,
    @SerializedName("user_filter_cost") val userFilterCost: UserFilterCost,
)
