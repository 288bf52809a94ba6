/*
 * Groups a checkup center's code and name with its feed items.
 */
package app.checkup.feed

data class CheckupFeedDomainModel(
    val centerCode: String,
    val centerName: String,
    val items: List<CheckupFeedItemDomainModel>
)
