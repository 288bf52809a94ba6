package app.checkup.feed

import app.model.CommonDateModel
import app.util3.DateUtils
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the snake_case JSON keys onto these fields.
 */
data class CheckupFeedResponseModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("post_url")
    val postUrl: String,
    @SerializedName("post_date")
    val postDate: CommonDateModel,
    @SerializedName("img_url")
    val imageUrl: String,
) {
    /**
     * Formats postDate using the format it carries, so every item can arrive in its own date
     * style.
     */
    fun toDomainModel(): CheckupFeedItemDomainModel {
        return CheckupFeedItemDomainModel(
            imageUrl = imageUrl,
            title = title,
            date = DateUtils.dateTimeToString(postDate.time, format = postDate.format),
            linkUrl = postUrl,
        )
    }
}
