/*
 * Loads the product-list banner detail into the view model, then clears _isLoading; a thrown
 * failure leaves loading set.
 */
package ad.banner

import com.ixnoria.viva_prineria.common.adbanner.BannerLandingViewModel

class CenterBannerFetchJob(
    private val viewModel: BannerLandingViewModel,
    private val bannerId: Int,
) {

    suspend fun fetch() {
        viewModel._bannerDetail.value =
            viewModel.adRepository.getProductListBannerDetail(bannerId = bannerId)

        viewModel._isLoading.value = false
    }
}
