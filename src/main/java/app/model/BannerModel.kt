/*
 * Holds one banner entry mapped from JSON by Gson: a list of hex_code strings, two image URLs and
 * a numbering value.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BannerModel(
    @SerializedName("hex_code")
    val hexCode: List<String>,
    @SerializedName("icon_image_url")
    val iconImageUrl: String,
    @SerializedName("numbering")
    val numbering: Int,
    @SerializedName("text_image_url")
    val textImageUrl: String
)
