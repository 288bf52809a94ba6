/*
 * Plain value holder for one rating entry: an id, a count, an image URL and an opinion text.
 */
package app.checkup.booking

data class CheckupDetailRating(
    val id: Int,
    val count: Int,
    val imageUrl: String,
    val opinion: String
) {
    override fun toString(): String =
        "CheckupDetailRatingDomainModel(id=$id, count=$count, imageUrl=$imageUrl, opinion=$opinion)"
}
