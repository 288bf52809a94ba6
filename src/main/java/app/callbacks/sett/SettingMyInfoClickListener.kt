/*
 * Handles clicks on the my-info settings screen. Action 0 launches phone re-certification through
 * the activity's phoneChangeLauncher, actions 1 and 2 open the user list and password change
 * screens, and any other value closes the screen. Every action except closing logs an analytics
 * click first.
 */
package app.callbacks.sett

import android.content.Intent
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.info.sett.PasswordChangeActivity
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import com.ixnoria.viva_prineria.info.sett.UserListActivity
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity

class SettingMyInfoClickListener(
    val activity: SettingMyInfoActivity,
    val action: Int,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            0 -> {
                AnalyticsLogger.logEventClick(activity, "설정", "휴대전화번호_변경하기")
                activity.phoneChangeLauncher.launch(
                    android.content.Intent(activity, DanalSelfCertificationActivity::class.java).apply {
                        // Marks this launch with isPhoneChange set to true; the outcome is
                        // delivered to the activity's phoneChangeLauncher callback.
                        putExtra("isPhoneChange", true)
                    })
            }
            1 -> {
                AnalyticsLogger.logEventClick(activity, "설정", "이용자_등록")
                activity.startActivity(Intent(activity, UserListActivity::class.java))
            }
            2 -> {
                AnalyticsLogger.logEventClick(activity, "설정", "PW변경하기")
                activity.startActivity(Intent(activity, PasswordChangeActivity::class.java))
            }
            else -> activity.finish()
        }
    }
}
