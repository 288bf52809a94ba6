/*
 * One detail-list row: a date string and result text, shown unchanged.
 */
package app.syvaro

data class BasicInquiryDetailModel(
    val dateString: String,
    val result: String
)
