/*
 * Event callback that shows a toast with a fixed string resource on the activity; the event's
 * content is not read.
 */
package app.syretix

import app.common.ui.Event
import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity

class ToastHandler(val activity: SyreTixActivity) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_C_24))
    }
}
