/*
 * Plain value holder for one optional extra checkup: its price, code and display name.
 */
package app.click

data class ChooseExtraInspection(
    val price: Int,
    val checkup: String,
    val checkupName: String
)
