package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity
import app.response.models.ErrorResponseModel
import util.Logger
import app.util3.ToastUtil

/**
 * The code is compared as a string, so only the exact text 4040004 is merely logged.
 */
class RouteErrorHandler(
    private val activity: SignUpRouteActivity
) : (ErrorResponseModel) -> Unit {
    override fun invoke(error: ErrorResponseModel) {
        // Code 4040004 is only logged; any other error shows the generic error toast
        if (error.code == "4040004") Logger.e(error.message)
        else ToastUtil.makeErrorToast(activity)
    }
}
