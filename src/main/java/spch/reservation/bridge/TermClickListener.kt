package spch.reservation.bridge

import android.view.View
import app.layout.Term
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

/**
 * 약관 및 정책 링크 클릭 처리를 위한 리스너
 * 클릭 시 해당 약관 페이지를 엽니다
 */
class TermClickListener(
    private val activity: SpecialProductBookingActivity,
    private val term: Term,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every branch makes the same call, so the page depends only on the term given at
        // construction.
        when (actionId) {
            0 -> {
                activity.openTermsPage(term, view.context)
            }
            1 -> {
                activity.openTermsPage(term, view.context)
            }
            else -> {
                activity.openTermsPage(term, view.context)
            }
        }
    }

}
