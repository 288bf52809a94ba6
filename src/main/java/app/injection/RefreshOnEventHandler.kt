/*
 * Reloads the record screen when a Boolean event carries true. A null from getContentIfNotHandled,
 * or a false value, leaves the screen untouched.
 */
package app.injection

import app.common.ui.Event
import com.ixnoria.viva_prineria.record.home.RecordMainFragment

class RefreshOnEventHandler(val fragment: RecordMainFragment) :
    (Event<Boolean>) -> Unit {
    override fun invoke(p1: Event<Boolean>) {
        p1.getContentIfNotHandled()?.let {
            if (it) {
                fragment.checkLoginAndLoad()
            }
        }
    }
}
