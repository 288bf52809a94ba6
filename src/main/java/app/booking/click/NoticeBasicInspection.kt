/*
 * Row data for one inspection; price defaults to "-".
 */
package app.booking.click

data class NoticeBasicInspection(
    val code: String = "",
    val description: String = "",
    val name: String = "",
    val price: String = "-"
)
