/*
 * A callback with no arguments that asks the product list activity's paging adapter to retry its
 * failed load.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class PagingRetryAction(
    private val activity: NationalProductListActivity
) : () -> Unit {

    override fun invoke() {
        activity.productPagingAdapter.retry()
    }
}
