/*
 * Copies each received loading flag, unchanged, into the chat adapter's loading property.
 */
package chat.inspection.model

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity

class LoadingObserver(
    private val chatActivity: ChatRecommendInspectionActivity
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        chatActivity.chatAdapter.loading = p1
    }
}
