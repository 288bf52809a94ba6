package app.renrivex

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity

/**
 * reservation 의 오류 메세지 처리.
 */
class CheckupReservationErrorMessageHandler(private val activity: CheckupReservationWebViewActivity) : (ErrorResponseModel?) -> Unit {

    /**
     * 오류가 있다면 메세지를 띄운다.
     * @param errorModel 오류 응답 모델
     */
    override fun invoke(errorModel: ErrorResponseModel?) {
        // A null model means no error, so nothing is shown.
        errorModel?.let { model -> activity.showMessage(model.message) }
    }
}
