/*
 * A (Boolean) -> Unit that collapses the detail activity's app bar with animation, whatever value
 * arrives.
 */
package app.checkup.calendar

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class CollapseAppBarHandler(private val activity: SpecialProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.binding.ablBackground.setExpanded(false, true)
    }
}
