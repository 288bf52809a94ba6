/*
 * Boolean callback that forwards its flag straight to the activity's showProgress.
 */
package app.syretix

import com.ixnoria.viva_prineria.info.lvch.SyreTixActivity

class ShowProgressReference(val activity: SyreTixActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
