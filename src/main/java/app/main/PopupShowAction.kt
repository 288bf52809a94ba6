/*
 * Function object that calls the activity's onPopupShow when invoked.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity

class PopupShowAction(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.onPopupShow()
    }
}
