/*
 * Asks the activity's paging adapter to retry failed loads and keeps no state itself.
 */
package app.booking.specialproduct

import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

internal class RetryPagingFunction(private val activity: SpecialProductListActivity) : () -> Unit {
    override fun invoke() {
        activity.pagingAdapter.retry()
    }
}
