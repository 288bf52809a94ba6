/*
 * No-argument callback that makes the activity's paging adapter retry, usable wherever a () ->
 * Unit is expected.
 */
package app.checkup.productlist

import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity

internal class RetryCallback(private val activity: B2cProductListActivity) : () -> Unit {

    override fun invoke() {
        activity.run {
            b2cProductPagingAdapter.retry()
        }
    }
}
