package app.recruit.rating

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import reservation.PersonalInfo

/**
 * Function object that forwards each PersonalInfo to the activity's setVisitorModel.
 */
class VisitorModelSetterFunction(private val activity: RecruitProductReservationActivity) :
    Function1<PersonalInfo, Unit> {
    override fun invoke(p1: PersonalInfo) {
        activity.setVisitorModel(p1)
    }
}
