/*
 * Click handler whose action is fixed by the type given at construction: type 0 logs a click event
 * and opens the landing screen, and any other type dismisses the owning sheet.
 */
package app.insurance

import android.view.View
import app.util3.AnalyticsLogger

class ButtonClickListener(
    private val owner: EmbeddedInsuranceBottomSheet,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                // 자세히보기 클릭 로그
                AnalyticsLogger.logEventClick(
                    owner.getContext(),
                    owner.analyticsViewName,
                    "안심케어_회원인증_자세히보기"
                )
                // Does nothing when the owner has no context.
                owner.getContext()?.let { it.startEmbeddedInsuranceLandingActivity() }
            }
            else -> {
                owner.dismiss()
            }
        }
    }
}
