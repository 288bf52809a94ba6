package app.booking.reservation

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity

/**
 * [ShowErrorToastRef] 클래스는 에러 메시지를 표시하는 콜백 역할을 합니다.
 */
internal class ShowErrorToastRef(
    private val activity: B2cProductReservationActivity,
) : (Boolean) -> (Unit) {
    override fun invoke(isError: Boolean) {
        // Unlike ErrorHandler, the flag is forwarded, so false may be passed.
        activity.showErrorToast(isError)
    }
}
