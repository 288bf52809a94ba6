/*
 * Function object that collapses the activity's app bar with animation, ignoring the Boolean
 * passed in.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity

class CollapseAppBarFunction(
    private val activity: NationalProductDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.binding.ablBackground.setExpanded(false, true)
    }
}
