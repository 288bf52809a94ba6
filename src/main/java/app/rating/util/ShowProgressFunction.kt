/*
 * Relays a Boolean to the activity's showProgress, so a loading flag can be observed through a
 * Function1.
 */
package app.rating.util

import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity

class ShowProgressFunction(
    private val activity: CheckupLeaveRatingActivity
) : Function1<Boolean, Unit> {

    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }

}
