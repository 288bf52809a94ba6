/*
 * Forwards the loading flag unchanged to the product list activity's showProgress, for both
 * showing and hiding.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

/**
 * 로딩 콜백 (showProgress)
 */
class ProductListProgressFunction(
    private val activity: RecruitProductListActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        activity.showProgress(loading)
    }
}
