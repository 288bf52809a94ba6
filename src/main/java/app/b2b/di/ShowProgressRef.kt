/*
 * Callable wrapper that forwards a show or hide flag to the booking activity's progress display.
 */
package app.b2b.di

import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity

class ShowProgressRef(private val activity: IxteMexBookingActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
