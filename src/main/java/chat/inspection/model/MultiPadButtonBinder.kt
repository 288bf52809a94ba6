/*
 * Forwards each received integer to the activity's setMultiPadButtonTextView, adding no logic of
 * its own.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class MultiPadButtonBinder(
    private val activity: ChatRecommendInspectionActivity
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        activity.setMultiPadButtonTextView(p1)
    }
}
