/*
 * Turns a tap on a top-exposure center banner into navigation to the search product list for that
 * center, passing its name, its code and a fixed true flag.
 */
package app.checkup.productlist

import ad.banner2.CenterTopExposureAdBannerUiModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

class CenterClickHandler(
    private val activity: B2cProductListActivity
) : (CenterTopExposureAdBannerUiModel) -> Unit {

    override fun invoke(centerTopExposureAdBannerUiModel: CenterTopExposureAdBannerUiModel) {
        activity.navigateToB2cSearchProductListActivity(
            centerTopExposureAdBannerUiModel.centerName,
            centerTopExposureAdBannerUiModel.centerCode,
            true
        )
    }
}
