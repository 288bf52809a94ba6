package app.booking.reservation

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import reservation.PersonalInfo as VisitorModel

/**
 * Lets the activity's setter be passed as a (VisitorModel) -> Unit callback.
 */
class SetVisitorModelReference(private val activity: B2cProductReservationActivity) :
    (VisitorModel) -> Unit {
    override fun invoke(visitorModel: VisitorModel) {
        activity.setVisitorModel(visitorModel)
    }

}
