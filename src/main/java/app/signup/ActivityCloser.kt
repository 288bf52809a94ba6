/*
 * Boolean callback that closes the sign-up route activity only when given true.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity

class ActivityCloser(
    private val activity: SignUpRouteActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            activity.closeActivity()
        }
    }
}
