/*
 * Wraps the detail activity as a (Boolean) -> Unit that forwards each value to showProgress.
 */
package app.checkup.calendar

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class ShowProgressRef(private val activity: SpecialProductDetailActivity) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.showProgress(it)
    }
}
