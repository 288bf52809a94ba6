/*
 * Unwraps a loading event once and sets the answer layout's visibility to its value, so true shows
 * the layout.
 */
package chat.inspection.model

import app.common.ui.Event
import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class LoadingStateObserver(
    private val chatActivity: ChatRecommendInspectionActivity
) : (Event<Boolean>) -> Unit {
    override fun invoke(p1: Event<Boolean>) {
            p1.getContentIfNotHandled()?.let { isLoading ->
            chatActivity.setAnswerLayoutVisible(isLoading)
        }
    }
}
