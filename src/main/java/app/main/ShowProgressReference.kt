/*
 * Function object that hands an Event<Boolean> unchanged to the activity's showProgress.
 */
package app.main

import app.common.ui.Event
import com.ixnoria.viva_prineria.main.MainActivity

class ShowProgressReference(
    private val activity: MainActivity,
) : Function1<Event<Boolean>, Unit> {
    override fun invoke(p1: Event<Boolean>) {
        activity.showProgress(p1)
    }
}
