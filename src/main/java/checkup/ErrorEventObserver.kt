package checkup

import app.response.models.ErrorResponseModel
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment

/**
 * The business checkup tab's error handling (written from CheckupB2bFragment's call): a server
 * message is shown as it is; a failure without one (null) gets the common error toast.
 */
class ErrorEventObserver(private val fragment: CheckupB2bFragment) : (ErrorResponseModel?) -> Unit {
    override fun invoke(error: ErrorResponseModel?) {
        val message = error?.message
        if (message.isNullOrEmpty()) {
            ToastUtil.makeErrorToast(fragment.context)
        } else {
            ToastUtil.makeText(fragment.context, message)
        }
    }
}
