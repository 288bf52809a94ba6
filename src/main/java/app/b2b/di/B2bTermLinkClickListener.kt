/*
 * Opens a terms page when a term link is clicked: every actionId, including unmatched ones, calls
 * activity.openTermsPage with the held term and the clicked view's context.
 */
package app.b2b.di

import android.view.View
import app.layout.Term
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class B2bTermLinkClickListener(val activity: IxteMexBookingActivity, val term: Term, val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionId) {
            0 -> {
                activity.openTermsPage(term, v.context)
            }

            1 -> {
                activity.openTermsPage(term, v.context)
            }

            else -> {
                activity.openTermsPage(term, v.context)
            }
        }
    }
}
