package app.booking.reservation

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import reservation.PersonalInfo

/**
 * Lets the activity's setter be passed as a (PersonalInfo) -> Unit callback.
 */
class SetVisitorModelReference(private val activity: B2cProductReservationActivity) :
    (PersonalInfo) -> Unit {
    override fun invoke(visitorModel: PersonalInfo) {
        activity.setVisitorModel(visitorModel)
    }

}
