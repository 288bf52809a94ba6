/*
 * Finishes the login screen after a successful login and picks the exit path by where the screen
 * was opened from. It returns a shortcut result code, opens the main screen, or returns
 * LOGIN_SUCCESS with the response attached under "loginResponseModel". AirbridgeUtil.signIn runs
 * first. If any step throws, stored login state is cleared, an error toast is shown and the
 * activity is not finished.
 */
package app.auth

import android.content.Intent
import app.model2.Destination
import app.util3.AirbridgeUtil
import app.util3.ToastUtil
import app.common.ui.ResultCode
import com.ixnoria.viva_prineria.login.home.LoginActivity
import login.LoginResponseModel

class LoginSuccessHandler(
    private val activity: LoginActivity
): (LoginResponseModel?) -> Unit  {
    override fun invoke(loginResponseModel: LoginResponseModel?) {
        try {
            AirbridgeUtil.signIn()

            if (activity.viewModel.fromB2cSearchProductListActivity) {
                activity.setResult(Destination.INTHEPINK_SHORTCUT.id)
            } else if (activity.viewModel.fromPasswordChangeActivity) {
                activity.startMainActivity()
            } else {
                val intent = Intent()
                intent.putExtra(
                    "loginResponseModel",
                    loginResponseModel
                )
                activity.setResult(
                    ResultCode.LOGIN_SUCCESS.code,
                    intent
                )
            }
            activity.finish()
        } catch (e: Exception) {
            activity.preferencesManager.logout()
            e.printStackTrace()
            ToastUtil.makeErrorToast(activity)
        }
    }
}
