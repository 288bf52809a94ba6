package app.reservation.ui

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity

/**

1. receiver : b2b 예약 결제 액티비티
 **/
class ShowProgressReference(
    private val receiver: IxteMexReservationActivity
) : Function1<Boolean, Unit> {

    /**

    invoke : 프로그래스 표시

    1. param : 프로그래스 표시 여부
     **/
    override fun invoke(param: Boolean) {
        // Forwards param unchanged so showProgress fits Function1<Boolean, Unit>.
        return receiver.showProgress(param)
    }
}
