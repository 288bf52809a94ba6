/*
 * Display-ready feed entry, where date is already formatted text rather than a timestamp.
 */
package app.checkup.feed

data class CheckupFeedItemDomainModel(
    val imageUrl: String,
    val title: String,
    val date: String,
    val linkUrl: String,
)
