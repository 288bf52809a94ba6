/*
 * Wraps the activity as a function object that forwards each error response to its
 * handleErrorEvent.
 */
package app.inbox

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.main.noti.NotificationListActivity

class ErrorEventReference(private val activity: NotificationListActivity) : (ErrorResponseModel) -> Unit {
    override fun invoke(p: ErrorResponseModel) {
        activity.handleErrorEvent(p)
    }
}
