/*
 * Passes a Boolean to the reservation activity's postUserMeOrder as its success argument.
 */
package app.recruit.rating

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class PostUserMeOrderFunction(private val activity: RecruitProductReservationActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.postUserMeOrder(success = p1)
    }
}
