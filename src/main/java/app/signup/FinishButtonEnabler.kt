/*
 * Boolean callback that sets whether the route activity's finish button is enabled.
 */
package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpRouteActivity

class FinishButtonEnabler(
    private val activity: SignUpRouteActivity
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        activity.binding.btnFinish.isEnabled = value
    }
}
