/*
 * Passes its Boolean unchanged to the reservation activity's showErrorToast, so the caller decides
 * the flag.
 */
package app.recruit.rating

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class ShowErrorToastFunction(private val activity: RecruitProductReservationActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        activity.showErrorToast(p1)
    }
}
