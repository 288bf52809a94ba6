/*
 * Holds one hospital row, with a default for every field; the adapter also reads header from the
 * first item to fill the list header and price range.
 */
package bill.hospital

import app.bill.hospital.BillX as BillCostInfo

data class BillHospitalItemPagingModel(
    val bills: List<BillCostInfo> = emptyList(),
    val hospitalCode: String = "",
    val hospitalMajor: List<String> = emptyList(),
    val isCheckup: Boolean = false,
    val isVisit: Boolean = false,
    val hospitalName: String = "",
    val hospitalScale: String = "",
    val header: BillHospitalHeaderPagingModel? = null
)
