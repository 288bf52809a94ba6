/*
 * Receives the top-exposure banner list, records in the view model whether it is empty and passes
 * it to the adapter together with the login state read at call time.
 */
package app.checkup.productlist

import ad.banner2.CenterTopExposureAdBannerUiModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class TopAdListHandler(
    private val activity: B2cProductListActivity
) : (List<CenterTopExposureAdBannerUiModel>) -> Unit {

    override fun invoke(centerTopExposureAdBannerUiModels: List<CenterTopExposureAdBannerUiModel>) {
        activity.productViewModel.topAdEmpty = centerTopExposureAdBannerUiModels.isEmpty()
        activity.centerTopExposureBannerAdapter.setData(
            activity.preferencesManager.isLoggedIn(),
            centerTopExposureAdBannerUiModels
        )
    }
}
