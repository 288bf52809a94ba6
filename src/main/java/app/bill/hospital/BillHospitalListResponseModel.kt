/*
 * Gson-mapped hospital bill list response with banners, a bill count, the bills themselves, and
 * the origin and user-filter cost objects.
 */
package app.bill.hospital

import app.hospital3.Banner
import com.google.gson.annotations.SerializedName

data class BillHospitalListResponseModel(
    @SerializedName("banners") val banners: List<Banner>,
    @SerializedName("bill_count") val billCount: Int,
    @SerializedName("bill_list") val billList: List<Bill>,
    @SerializedName("origin_cost") val originCost: OriginCost,
    @SerializedName("user_filter_cost") val userFilterCost: UserFilterCost,
)
