/*
 * Handles a button click in a CommonDialogFragment shown over MainActivity. Action 0 opens the app
 * store, 1 records through the view model that the event terms were declined, and any other value
 * opens the notification settings screen. Every branch then dismisses the dialog.
 */
package app.main

import android.view.View
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity
import com.ixnoria.viva_prineria.main.MainActivity

internal class MainDialogClickListener(
    private val activity: MainActivity,
    private val dialog: CommonDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                activity.openAppStore()
                dialog.dismiss()
            }
            1 -> {
                activity.viewModel.disagreeEventTerm()
                dialog.dismiss()
            }
            else -> {
                activity.startActivity(
                    SettingNotificationActivity.getIntent(activity)
                )
                dialog.dismiss()
            }
        }
    }
}
