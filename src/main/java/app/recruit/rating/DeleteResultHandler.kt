/*
 * On true, opens the reservation list and finishes the activity; on false, shows the activity's
 * error toast with true.
 */
package app.recruit.rating

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity

class DeleteResultHandler(private val activity: RecruitProductReservationActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            activity.startReservationListActivity()
            activity.finish()
        } else {
            activity.showErrorToast(true)
        }
    }
}
