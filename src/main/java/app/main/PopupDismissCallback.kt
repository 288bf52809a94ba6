/*
 * Zero-argument callback that forwards to the activity's onPopupDismiss.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity

class PopupDismissCallback(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.onPopupDismiss()
    }
}
