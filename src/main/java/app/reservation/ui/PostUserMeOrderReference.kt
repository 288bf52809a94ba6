package app.reservation.ui

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity

/**

1. receiver : b2b 예약 결제 액티비티
 **/
class PostUserMeOrderReference(
    private val receiver: IxteMexReservationActivity
) : Function1<Boolean, Unit> {

    /**

    invoke : postUserMeOrder 호출

    1. param : postUserMeOrder 에 넘길 값
     **/
    override fun invoke(param: Boolean) {
        // Forwards param unchanged so postUserMeOrder fits Function1<Boolean, Unit>.
        return receiver.postUserMeOrder(param)
    }
}
