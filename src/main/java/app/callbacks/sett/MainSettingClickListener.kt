package app.callbacks.sett

import android.content.Intent
import app.common.ui.ResultCode
import app.util3.AnalyticsLogger
import com.ixnoria.viva_prineria.info.sett.SettingMainActivity
import com.ixnoria.viva_prineria.info.sett.SettingMyInfoActivity
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity
import com.ixnoria.viva_prineria.info.sett.SettingSecurityActivity

/**
 * Click listener for SettingMainActivity (written from its calls, the file was missing), in the
 * form of its siblings: 0 closes the screen, 1 opens the user info settings, 2 the notification
 * settings, 3 logs out and tells the my-info tab (LOGOUT_SUCCESS), 4 opens the security settings.
 */
class MainSettingClickListener(
    val activity: SettingMainActivity,
    val action: Int,
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        when (action) {
            1 -> {
                AnalyticsLogger.logEventClick(activity, SettingMainActivity.ANALYTICS_VIEW_NAME, "내정보_설정")
                activity.startActivity(Intent(activity, SettingMyInfoActivity::class.java))
            }
            2 -> {
                AnalyticsLogger.logEventClick(activity, SettingMainActivity.ANALYTICS_VIEW_NAME, "알림_설정")
                activity.startActivity(SettingNotificationActivity.getIntent(activity))
            }
            3 -> {
                AnalyticsLogger.logEventClick(activity, SettingMainActivity.ANALYTICS_VIEW_NAME, "로그아웃")
                activity.preferencesManager.logout()
                activity.setResult(ResultCode.LOGOUT_SUCCESS.code)
                activity.finish()
            }
            4 -> {
                AnalyticsLogger.logEventClick(activity, SettingMainActivity.ANALYTICS_VIEW_NAME, "보안_설정")
                activity.startActivity(SettingSecurityActivity.getIntent(activity))
            }
            else -> activity.finish()
        }
    }
}
