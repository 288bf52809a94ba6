/*
 * Passes a Boolean unchanged to the reservation activity's showProgress, so loading state can be
 * handed over as a one-argument function.
 */
package app.recruit.rating

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class ShowProgressFunction(private val activity: RecruitProductReservationActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }

}
