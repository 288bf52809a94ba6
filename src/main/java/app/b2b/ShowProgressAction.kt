/*
 * Callable object that forwards a Boolean flag to B2bAuthActivity.showProgress unchanged.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bAuthActivity

class ShowProgressAction(
    private val activity: B2bAuthActivity
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        activity.showProgress(p1)
    }
}
