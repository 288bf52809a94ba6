/*
 * Implements AdRepository by calling ApiClient.retrofitApi and mapping each response DTO to a UI
 * model with toUiModel. The banner list and detail calls send the fixed appId, while the curation
 * and center banner calls do not. Failures reach the caller, except in getCurationBanner, which
 * turns any exception into null, and clickBannerButton, which drops both result and exception.
 */
package ad.banner

import ad.banner2.AdBannerDetailUiModel
import ad.banner2.AdBannerUiModel
import ad.banner2.CenterTopExposureAdBannerUiModel
import ad.banner2.CenterTopExposureBannerClickRequestModel
import ad.banner2.CenterTopExposureBannerListRequestModel
import ad.banner2.CurationBannerUiModel
import api.ApiClient

class AdRepositoryImpl : AdRepository {

    /**
     * Sent as appId on the home and product-list banner list and detail requests.
     */
    private val appId = "adoc_app"

    //메인광고
    override suspend fun getMainAdBanner(): List<AdBannerUiModel> =
        ApiClient.retrofitApi.getHomeBannerList(appId).bannerList.map { it.toUiModel() }

    //쿠레이션
    override suspend fun getCurationBanner(code: String): CurationBannerUiModel? {
        // runCatching also wraps the toUiModel mapping, so a failed request or a failed mapping
        // both yield null.
        return runCatching {
            val curationDto = ApiClient.retrofitApi.getCuration(
                code = code
            )

            curationDto.toUiModel()
        }.getOrNull()
    }

    override suspend fun clickCurationBanner(
        contentId: Int,
        buttonId: Int
    ): CurationBannerUiModel {

        // Unlike getCurationBanner, this does not catch failures, so they reach the caller.
        val curationDto = ApiClient.retrofitApi.clickCurationBanner(
            contentId,
            buttonId
        )

        return curationDto.toUiModel()
    }

    // Failures of the click report are ignored
    override suspend fun clickBannerButton(type: AdBannerType, bannerId: Int, buttonId: Int) {
        // The when is used as an expression over the enum, so it must be exhaustive and a new
        // AdBannerType needs a position here before it compiles.
        val position =
            when (type) {
                AdBannerType.PRODUCT_LIST -> "product_list"
                AdBannerType.MAIN -> "home"
            }
        runCatching {
            ApiClient.retrofitApi.clickBannerButton(
                position = position,
                bannerId = bannerId,
                buttonId = buttonId
            )
        }
    }

    override suspend fun getProductListBannerList(): List<AdBannerUiModel> =
        ApiClient.retrofitApi.getProductBannerList(appId).bannerList.map { it.toUiModel() }

    //landing page 상세
    override suspend fun getProductListBannerDetail(bannerId: Int): AdBannerDetailUiModel =
        ApiClient.retrofitApi.getProductBannerDetail(
            appId = appId,
            bannerId = bannerId
        ).toUiModel()

    override suspend fun getMainBannerDetail(bannerId: Int): AdBannerDetailUiModel =
        ApiClient.retrofitApi.getHomeBannerDetail(
            appId = appId,
            bannerId = bannerId
        ).toUiModel()

    /**
     * An empty bannerList gives an empty list.
     */
    override suspend fun getCenterTopExposureBannerList(request: CenterTopExposureBannerListRequestModel): List<CenterTopExposureAdBannerUiModel> {
        return ApiClient.retrofitApi.getCenterBannerList(
            locationId = request.locationId,
            longitude = request.longitude,
            latitude = request.latitude
        ).bannerList
            .map { it.toUiModel() }
    }

    override suspend fun clickCenterTopExposureBanner(banner: CenterTopExposureAdBannerUiModel): Boolean {
        // Returns true only when result equals "OK" exactly, so any other value gives false,
        // including other casing.
        return ApiClient.retrofitApi.clickCenterBanner(
            request = CenterTopExposureBannerClickRequestModel(bannerId = banner.id)
        ).result == "OK"
    }
}
