/*
 * On click, opens the given term's web page through the activity with the clicked view's context.
 * Every actionId, unknown ones included, leads to the same call. The asserted context requires the
 * view to be non-null.
 */
package app.booking.observers

import android.view.View
import app.layout.Term
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity

class TermClickListener(
    private val activity: B2cProductBookingActivity,
    private val term: Term,
    private val actionId: Int,
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                activity.openWebPage(term, v?.context!!)
            }

            1 -> {
                activity.openWebPage(term, v?.context!!)
            }

            else -> {
                activity.openWebPage(term, v?.context!!)
            }
        }
    }
}
