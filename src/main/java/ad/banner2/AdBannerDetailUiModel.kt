/*
 * UI-side banner detail holding the title, converted buttons and landing URL string.
 */
package ad.banner2

data class AdBannerDetailUiModel(
    val title: String,
    val buttons: List<AdBannerButtonUiModel>,
    val url: String
)
