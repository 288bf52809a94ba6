package app.recruit.rating

import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import reservation.PersonalInfo as VisitorModel

/**
 * Function object that forwards each VisitorModel to the activity's setVisitorModel.
 */
class VisitorModelSetterFunction(private val activity: RecruitProductReservationActivity) :
    Function1<VisitorModel, Unit> {
    override fun invoke(p1: VisitorModel) {
        activity.setVisitorModel(p1)
    }
}
