/*
 * Turns the activity's app bar into a Boolean callback: true expands it, false collapses it,
 * always animated.
 */
package app.booking.click

import com.ixnoria.viva_prineria.checkup.booking.common.inspection.InspectionDetailActivity

class AppBarExpandFunction(private val activity: InspectionDetailActivity) : (Boolean) -> Unit{
    override fun invoke(bool: Boolean) {
        activity.binding.ablBackground.setExpanded(bool, true)
    }
}
