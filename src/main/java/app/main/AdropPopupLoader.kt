/*
 * Consumes a one-shot Event and loads the activity's adropPopup, unless it already reports being
 * loaded or the event was handled.
 */
package app.main

import app.common.ui.Event
import com.ixnoria.viva_prineria.main.MainActivity

class AdropPopupLoader(
    private val activity: MainActivity,
) : Function1<Event<Unit>, Unit> {
    override fun invoke(event: Event<Unit>) {
        event.getContentIfNotHandled()?.let {
            if (!activity.adropPopup.isLoaded()) activity.adropPopup.load()
        }
    }
}
