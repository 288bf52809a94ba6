/*
 * Holds list-wide data for the header row: banners, a total count, a date string, price ranges and
 * an insurance flag.
 */
package bill.hospital

import app.bill.hospital.OriginCost
import app.bill.hospital.UserFilterCost
import app.hospital3.Banner

data class BillHospitalHeaderPagingModel(
    val banners: List<Banner>,
    val total: Int,
    val date: String,
    val originCost: OriginCost,
    val userFilterCost: UserFilterCost,
    val isInsurance: Boolean
)
