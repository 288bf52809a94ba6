/*
 * Error callback for the notification settings screen that shows the activity's error toast for
 * any error, null included, without reading it.
 */
package app.callbacks.sett

import app.util3.ToastUtil
import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.info.sett.SettingNotificationActivity

class NotificationErrorToastHandler(private val activity: SettingNotificationActivity): (ErrorResponseModel?) -> Unit {
    override fun invoke(error: ErrorResponseModel?) {
        ToastUtil.makeErrorToast(activity)
    }
}
