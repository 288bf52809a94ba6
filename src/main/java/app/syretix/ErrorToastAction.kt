/*
 * Function object that shows the given activity's error toast each time it is invoked with Unit.
 */
package app.syretix

import com.ixnoria.viva_prineria.info.lvch.SyreTixCompareActivity

class ErrorToastAction(val activity: SyreTixCompareActivity) : (Unit) -> Unit{
    override fun invoke(p1: Unit) {
        activity.showErrorToast()
    }
}
