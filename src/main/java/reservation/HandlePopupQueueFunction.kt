/*
 * Wraps the activity's handlePopupQueue as a (List<CurationItem>) -> Unit function value that
 * passes the list straight through.
 */
package reservation

import com.ixnoria.viva_prineria.info.book.common.CurationItem
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity

class HandlePopupQueueFunction(private val activity: ReservationConfirmWaitActivity): (List<CurationItem>) -> Unit {
    override fun invoke(p0: List<CurationItem>) {
        activity.handlePopupQueue(p0)
    }
}
