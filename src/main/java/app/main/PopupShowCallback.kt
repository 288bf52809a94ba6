/*
 * Zero-argument callback that forwards to the activity's onPopupShow.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity

class PopupShowCallback(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.onPopupShow()
    }
}
