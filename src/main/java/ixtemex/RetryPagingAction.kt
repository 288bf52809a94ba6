/*
 * No-argument function object that calls retry() on the activity's ixteMexPagingAdapter when
 * invoked.
 */
package ixtemex

import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity

class RetryPagingAction(private val activity: IxteMexListActivity) :
    () -> Unit {
    override fun invoke() {
        activity.ixteMexPagingAdapter.retry()
    }
}
