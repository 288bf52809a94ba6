/*
 * Collapses the recruit product detail screen's app bar with animation on every call, ignoring the
 * Boolean argument.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity

class RecruitDetailCollapseFunction(private val activity: RecruitProductDetailActivity) : (Boolean) ->Unit {
    override fun invoke(p1: Boolean) { activity.binding.ablBackground.setExpanded(false, true) }
}
