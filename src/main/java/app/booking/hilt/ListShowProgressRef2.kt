package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

/**
 * Does the same as ListShowProgressRef: forwards to the activity's progress toggle.
 */
class ListShowProgressRef2(private val activity: NationalProductListActivity) : Function1<Boolean, Unit> {
    override operator fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
