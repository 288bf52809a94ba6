package app.renrivex

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.checkup.webview.RenriVexActivity

/**
 * The business web screen's error handling, as CheckupReservationErrorMessageHandler does for the
 * reservation web screen: a server error's message is shown; null means no message.
 */
class ErrorMessageHandler(private val activity: RenriVexActivity) : (ErrorResponseModel?) -> Unit {
    override fun invoke(errorModel: ErrorResponseModel?) {
        errorModel?.let { model -> activity.showMessage(model.message) }
    }
}
