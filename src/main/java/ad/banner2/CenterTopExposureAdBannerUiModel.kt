/*
 * Display form of a center banner, with distance already turned into text.
 */
package ad.banner2

data class CenterTopExposureAdBannerUiModel(
    val id: Int,
    val centerCode: String,
    val centerName: String,
    val category: String,
    val distance: String,
    val address: String,
    val imageUrl: String
)
