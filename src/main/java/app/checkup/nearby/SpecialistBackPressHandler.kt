/*
 * Back-press action for the consultation activity that steps back through the web view's history
 * before leaving the screen.
 */
package app.checkup.nearby

import androidx.activity.OnBackPressedCallback
import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity

class SpecialistBackPressHandler(
    private val activity: SpecialistConsultationActivity
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        // The activity finishes only when the web view has no history to go back to.
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
        } else {
            activity.finish()
        }
    }
}
