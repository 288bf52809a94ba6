/*
 * Behaves the same as ProductListProgressFunction: the loading flag goes unchanged to the product
 * list activity's showProgress.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

/**
 * 로딩 콜백 (showProgress)
 */
class ProductListProgressRefFunction(
    private val activity: RecruitProductListActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        activity.showProgress(loading)
    }
}
