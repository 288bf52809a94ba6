package app.booking.reservation

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity

/**
 * [ShowProgressRef] 클래스는 로딩 상태를 표시하는 콜백 역할을 합니다.
 */
internal class ShowProgressRef(
    private val activity: B2cProductReservationActivity,
) : (Boolean) -> (Unit) {
    override fun invoke(isShown: Boolean) {
        // Forwards the flag as is; callers must send false to hide it again.
        activity.showProgress(isShown)
    }
}
