/*
 * Opens a term's web view from the recruit booking screen when clicked. Every action code,
 * including unlisted ones, calls openTermWebView with the same term and the clicked view's
 * context.
 */
package app.ui.click

import android.content.Context
import android.view.View
import app.layout.Term
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity

/**
 * 모집할인 상품 예약
 * 약관 관련 클릭 리스너
 * */
class TermClickListener(
    private val activity: RecruitProductBookingActivity,
    private val term : Term,
    private val action: Int
): View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.openTermWebView(term = term, context = v.context)
            }

            1 -> {
                activity.openTermWebView(term = term, context = v.context)
            } else -> {
                activity.openTermWebView(term = term, context = v.context)
            }
        }
    }
}
