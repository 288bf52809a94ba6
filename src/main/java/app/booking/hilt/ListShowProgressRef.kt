/*
 * Wraps the activity's showProgress as a Boolean-to-Unit function, forwarding the flag unchanged.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class ListShowProgressRef(private val activity: NationalProductListActivity) : Function1<Boolean, Unit> {
    override operator fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
