/*
 * Callable object that forwards a Boolean check-complete result to
 * B2bAuthActivity.onCheckComplete.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class CheckCompleteAction(
    private val activity: B2bAuthActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.onCheckComplete(p1)
    }
}
