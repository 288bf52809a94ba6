/*
 * Declares the suspend-based contract for ad banner data. It fetches banner lists and details and
 * reports banner and button clicks. Callers such as AdListViewModel depend only on this interface.
 */
package ad.banner

import ad.banner2.AdBannerDetailUiModel
import ad.banner2.AdBannerUiModel
import ad.banner2.CenterTopExposureAdBannerUiModel
import ad.banner2.CenterTopExposureBannerListRequestModel
import ad.banner2.CurationBannerUiModel

interface AdRepository {
    suspend fun getMainBannerDetail(bannerId: Int): AdBannerDetailUiModel
    suspend fun getProductListBannerDetail(bannerId: Int): AdBannerDetailUiModel
    /**
     * A null result is allowed when no curation banner matches the code.
     */
    suspend fun getCurationBanner(code: String): CurationBannerUiModel?
    suspend fun getCenterTopExposureBannerList(request: CenterTopExposureBannerListRequestModel): List<CenterTopExposureAdBannerUiModel>
    suspend fun getMainAdBanner(): List<AdBannerUiModel>
    suspend fun getProductListBannerList(): List<AdBannerUiModel>
    /**
     * The banner type tells the implementation which kind of banner the clicked button belongs to.
     */
    suspend fun clickBannerButton(
        type: AdBannerType,
        id: Int,
        buttonId: Int
    )
    /**
     * This returns a curation banner model after the click, or null.
     */
    suspend fun clickCurationBanner(
        id: Int,
        buttonId: Int
    ): CurationBannerUiModel?
    suspend fun clickCenterTopExposureBanner(activity: CenterTopExposureAdBannerUiModel): Boolean
}
