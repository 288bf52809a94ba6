/*
 * Wraps the activity's showProgress as a (Boolean) -> Unit function value that passes the flag
 * through unchanged.
 */
package reservation

import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity

class ShowProgressFunction(private val activity: ReservationConfirmWaitActivity): (Boolean) -> Unit {
    override fun invoke(p0: Boolean) {
        activity.showProgress(p0)
    }
}
