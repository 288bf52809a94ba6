/*
 * Forwards the Boolean to the recruit detail activity's center introduction toggle, casting the
 * untyped target on each call.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity

class RecruitDetailIntroToggleFunction(private val activity: Any) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { (activity as RecruitProductDetailActivity).setCenterIntroductionToggle(p1) }
}
