package app.reservation.ui

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import app.response.models.ErrorResponseModel

/**

에러 결과 처리
1. activity : b2b 예약 결제 액티비티
 **/
class ErrorResultHandler(
    private val activity: IxteMexReservationActivity
) : Function1<ErrorResponseModel, Unit> {

    /**

    invoke : 에러 핸들링

    1. error : 에러 응답 데이터 모델
     **/
    override fun invoke(error: ErrorResponseModel) {
        // The error's contents are ignored; every error shows the same toast, called with true.
        activity.showErrorToast(true)
    }
}
