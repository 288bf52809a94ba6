/*
 * Gson-mapped summary for one banner in the list response, mapped one-to-one into AdBannerUiModel.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName

data class AdBannerSummaryResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("text_img_url")
    val textImageUrl: String,
    @SerializedName("main_img_url")
    val mainImageUrl: String,
    @SerializedName("rgb_code")
    val rgbCode: String,
    @SerializedName("is_ad")
    val isAd: Boolean,
    @SerializedName("is_new_tab")
    val isNewTab: Boolean,
    @SerializedName("landing_url")
    val landingUrl: String
) {
    /**
     * Renames textImageUrl and mainImageUrl to textUrl and imageUrl, and rgbCode to
     * backgroundColor as an unparsed string; isNewTab is not carried over.
     */
    fun toUiModel(): AdBannerUiModel {
        return AdBannerUiModel(
            id = id,
            title = title,
            textUrl = textImageUrl,
            imageUrl = mainImageUrl,
            backgroundColor = rgbCode,
            isAd = isAd,
            landingUrl = landingUrl
        )
    }
}
