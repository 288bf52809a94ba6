/*
 * Opens sign-up with a social login result, reordering the triple so the login type becomes the
 * last argument of startSignUpActivity.
 */
package app.auth

import com.ixnoria.viva_prineria.login.home.LoginActivity

class SignUpHandler(
    private val activity: LoginActivity
): (Triple<SocialLoginType, String, String>) -> Unit {
    override fun invoke(result: Triple<SocialLoginType, String, String>) {
        val (type, emailOrEncryptedId, nickNameOrAppleFullName) = result
        activity.startSignUpActivity(emailOrEncryptedId, nickNameOrAppleFullName, type)
    }
}
