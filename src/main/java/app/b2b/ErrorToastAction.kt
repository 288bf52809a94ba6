/*
 * Callable object taking Unit that tells B2bSyreTixCompareActivity to show its error toast.
 */
package app.b2b

import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity

class ErrorToastAction(
    private val activity: B2bSyreTixCompareActivity
) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        activity.showErrorToast()
    }
}
