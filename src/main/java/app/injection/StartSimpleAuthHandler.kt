/*
 * Starts the fragment's simple-auth activity with the user data carried by an event. When
 * getContentIfNotHandled returns null, nothing is started.
 */
package app.injection

import app.common.ui.Event
import com.ixnoria.viva_prineria.record.home.RecordMainFragment
import app.myinfo.ui.UserMeResponse

class StartSimpleAuthHandler(val fragment: RecordMainFragment) :
    (Event<UserMeResponse>) -> Unit {
    override fun invoke(p1: Event<UserMeResponse>) {
        p1.getContentIfNotHandled()
            ?.let {
                fragment.startSimpleAuthActivity(it)
            }
    }
}
