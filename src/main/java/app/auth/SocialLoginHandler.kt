/*
 * Passes a social login result's type and id straight to activity.viewModel.postSocialLogin.
 */
package app.auth

import com.ixnoria.viva_prineria.login.home.LoginActivity

class SocialLoginHandler(
    private val activity: LoginActivity
): (Pair<SocialLoginType, String >) -> Unit {
    override fun invoke(result: Pair<SocialLoginType, String>) {
        val (type, id) = result
        activity.viewModel.postSocialLogin(type, id)
    }
}
