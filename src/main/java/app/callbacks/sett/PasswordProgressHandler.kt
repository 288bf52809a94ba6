/*
 * Passes the progress flag straight to the activity's showProgress, true to show.
 */
package app.callbacks.sett

import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity

class PasswordProgressHandler(private val activity: PasswordChangeActivity): (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
