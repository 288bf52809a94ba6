package app.booking.reservation

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity

/**
 * [ErrorHandler] 클래스는 API 호출에서 발생한 에러를 처리하는 콜백 역할을 합니다.
 * 에러 발생 시 [B2cProductReservationActivity.showErrorToast] 메서드를 호출하여 에러 메시지를 표시합니다.
 */
internal class ErrorHandler(
    private val activity: B2cProductReservationActivity,
) : (ErrorResponseModel) -> (Unit) {
    override fun invoke(error: ErrorResponseModel) {
        // The error details are ignored; every API error shows the same toast through
        // showErrorToast(true).
        activity.showErrorToast(true)
    }
}
