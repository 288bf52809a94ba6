/*
 * Function object that forwards a String to the activity's showDisagreeEventTermToast when
 * invoked.
 */
package app.main

import com.ixnoria.viva_prineria.main.MainActivity

class DisagreeToastReference(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        activity.showDisagreeEventTermToast(p1)
    }
}
