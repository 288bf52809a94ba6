/*
 * Called from the list's error UI; it calls retry on the product list activity's paging adapter.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity

/**
 * retry 콜백 (에러 UI)
 */
class ProductListRetryFunction(
    private val activity: RecruitProductListActivity,
) : () -> Unit {
    override fun invoke() {
        activity.productPagingAdapter.retry()
    }
}
