/*
 * Handles a one-shot Boolean event. It starts the recommend-inspection-fail screen only when the
 * content is not yet handled and is true; otherwise it does nothing.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import app.common.ui.Event

class RecommendInspectionFailObserver(private val activity: CheckupResultActivity) :
    (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        val contentIfNotHandled = event.getContentIfNotHandled()
        if (contentIfNotHandled != null) {
            if (contentIfNotHandled) {
                activity.startRecommendInspectionFailActivity()
            }
        }
    }
}
