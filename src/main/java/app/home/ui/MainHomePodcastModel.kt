/*
 * Holds one podcast row's title, image resource id and link.
 */
package app.home.ui

data class MainHomePodcastModel(
    val title: String,
    val resId: Int,
    val linkUrl   : String,
)
