/*
 * Event observer that shows a fixed string toast; it never reads or consumes the event's content.
 */
package app.b2b

import app.common.ui.Event
import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixActivity

class ShowCToastAction(val activity: B2bSyreTixActivity) : (Event<Unit>) -> Unit {

    override fun invoke(event: Event<Unit>) {
        ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_C_24))
    }
}
