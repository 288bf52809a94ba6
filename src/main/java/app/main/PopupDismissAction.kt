/*
 * Function object that calls the activity's onPopupDismiss when invoked.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity

class PopupDismissAction(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.onPopupDismiss()
    }
}
