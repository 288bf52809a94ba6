/*
 * Describes a curation banner as Gson reads it from JSON, including its nested btn_1 button model,
 * and converts both into UI models for display.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys get new names here: ad_img_url becomes imageUrl and btn_1 becomes button, while
 * the other snake_case keys map to their camelCase forms.
 */
data class CurationBannerResponseModel (
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("main_text")
    val mainText: String,
    @SerializedName("sub_text")
    val subText: String,
    @SerializedName("is_ad")
    val isAd: Boolean,
    @SerializedName("ad_img_url")
    val imageUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("btn_1")
    val button: AdBannerButtonResponseModel
) {
    /**
     * Copies the fields under the UI model's names; the nested button converts through its own
     * toUiModel.
     */
    fun toUiModel() =
        CurationBannerUiModel(
            id = id,
            title = title,
            code = code,
            mainText = mainText,
            subText = subText,
            isAd = isAd,
            imageUrl = imageUrl,
            description = description,
            button = button.toUiModel()
        )
}
