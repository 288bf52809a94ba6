/*
 * Gson model for a link's Open Graph preview: description, image URL and title, each mapped from
 * the JSON field of the same name.
 */
package tracking

import com.google.gson.annotations.SerializedName

data class OpenGraphTag(
    @SerializedName("description")
    val description: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("title")
    val title: String
) {
    override fun toString(): String =
        "OpenGraphTag(description=$description, imageUrl=$imageUrl, title=$title)"
}
