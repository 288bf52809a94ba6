/*
 * Callback for a Boolean result: on true it shows a toast with the TOAST_C_16 string and then
 * finishes the inspection activity.
 */
package chat.inspection.model

import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

internal class ErrorToastHandler(private val activity: ChatRecommendInspectionActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean): Unit =
        activity.run {
            // False leaves the activity open and shows no message.
            if (result) {
                ToastUtil.makeText(this, getString(StringIds.TOAST_C_16))
                finish()
            }
        }
}
