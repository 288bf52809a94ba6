/*
 * Boolean callback that shows the generic error toast on the route activity only when given true.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity
import app.util3.ToastUtil

class ErrorToastHandler(
    private val activity: SignUpRouteActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) ToastUtil.makeErrorToast(activity)
    }
}
