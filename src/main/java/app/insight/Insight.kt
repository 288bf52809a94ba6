package app.insight

import com.google.gson.annotations.SerializedName

/**
 * The tag property is filled from the JSON key week_no.
 */
data class Insight(
    @SerializedName("content_title")
    val contentTitle: String,

    @SerializedName("content_url")
    val contentUrl: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("pk")
    val pk: Int,

    @SerializedName("week_no")
    val tag: String,

    @SerializedName("tag_image")
    val tagImage: String,

    @SerializedName("thumbnail")
    val thumbnail: String
) {
    /**
     * Copies fields across as they are, except tag, which is resolved through StoryType.findBy;
     * imageUrl is not carried over.
     */
    fun toDomainModel(): InsightDomainModel {
        return InsightDomainModel(
            contentTitle = contentTitle,
            contentUrl = contentUrl,
            pk = pk,
            tag = StoryType.findBy(tag),
            tagImage = tagImage,
            thumbnail = thumbnail
        )
    }
}
