package app.reservation.ui

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity

/**

1. receiver : b2b 예약 결제 액티비티
 **/
class ShowErrorToastReference(
    private val receiver: IxteMexReservationActivity
) : Function1<Boolean, Unit> {

    /**

    invoke : 에러 토스트 표시

    1. param : showErrorToast 에 넘길 값
     **/
    override fun invoke(param: Boolean) {
        // Forwards param unchanged so showErrorToast fits Function1<Boolean, Unit>.
        return receiver.showErrorToast(param)
    }
}
