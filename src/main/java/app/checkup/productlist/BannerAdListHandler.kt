/*
 * Receives the banner ad list, records in the view model whether it is empty and hands the same
 * list to the banner section adapter.
 */
package app.checkup.productlist

import ad.banner2.AdBannerUiModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class BannerAdListHandler(
    private val activity: B2cProductListActivity
) : (List<AdBannerUiModel>) -> Unit {
    override fun invoke(adBannerUiModels: List<AdBannerUiModel>) {
        activity.productViewModel.bannerAdEmpty = adBannerUiModels.isEmpty()
        activity.bannerSectionAdapter.submitList(adBannerUiModels)
    }
}
