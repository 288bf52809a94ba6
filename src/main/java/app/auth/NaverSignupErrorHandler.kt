/*
 * Ignores the error text and passes control to activity.handleNaverSignupError.
 */
package app.auth

import com.ixnoria.viva_prineria.login.home.LoginActivity

class NaverSignupErrorHandler(
    private val activity: LoginActivity
): (String) -> Unit {
    override fun invoke(error: String) {
        activity.handleNaverSignupError()
    }
}
