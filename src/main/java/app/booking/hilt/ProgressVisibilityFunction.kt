/*
 * Function object that forwards the Boolean it receives to the activity's showProgress.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity

class ProgressVisibilityFunction(
    private val activity: NationalProductDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        activity.showProgress(visible)
    }
}
