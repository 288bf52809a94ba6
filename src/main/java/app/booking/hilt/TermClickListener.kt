/*
 * Opens the given term's web page on click, using the clicked view's context. Every action value,
 * listed or not, leads to the same openWebPage call.
 */
package app.booking.hilt

import android.view.View
import app.layout.Term
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity

class TermClickListener(
    private val activity: NationalProductBookingActivity,
    private val term: Term,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {

            0 -> {
                activity.openWebPage(term, view.context)
            }
            1 -> {
                activity.openWebPage(term, view.context)
            }
            else -> {
                activity.openWebPage(term, view.context)
            }

        }
    }
}
