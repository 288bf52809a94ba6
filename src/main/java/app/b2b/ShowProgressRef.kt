/*
 * Wraps the activity's showProgress as a function value that can be passed to other code.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity

class ShowProgressRef(
    private val activity: B2bSyreTixCompareActivity
) : (Boolean) -> Unit {
    override fun invoke(isShow: Boolean) {
        activity.showProgress(isShow)
    }
}
