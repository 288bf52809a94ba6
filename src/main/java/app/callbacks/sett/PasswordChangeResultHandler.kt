/*
 * Reacts to the password-change result. On success it opens the login screen, flagged as coming
 * from a password change, and finishes this screen so back doesn't return to it. On failure it
 * shows the same toast that submitting invalid input shows.
 */
package app.callbacks.sett

import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity
import com.ixnoria.viva_prineria.login.home.LoginActivity

class PasswordChangeResultHandler(private val activity: PasswordChangeActivity) : (Boolean) -> Unit {
    override fun invoke(isPasswordChangeSuccessful: Boolean) {
        if (isPasswordChangeSuccessful) {
            activity.startActivity(LoginActivity.getIntent(activity, fromPasswordChangeActivity = true))
            activity.finish()
        } else {
            ToastUtil.makeText(activity, activity.resources.getString(StringIds.TOAST_B_23))
        }
    }
}
