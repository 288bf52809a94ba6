/*
 * Gson-mapped banner detail payload. toUiModel converts each button entry through its own
 * toUiModel, keeping list order, and renames landingUrl to url.
 */
package ad.banner2

import com.google.gson.annotations.SerializedName

data class AdBannerDetailResponseModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("landing_url")
    val landingUrl: String,
    @SerializedName("btn_list")
    val buttonList: List<AdBannerButtonResponseModel>
) {
    fun toUiModel(): AdBannerDetailUiModel {
        return AdBannerDetailUiModel(
            title = title,
            buttons = buttonList.map { it.toUiModel() },
            url = landingUrl
        )
    }
}
