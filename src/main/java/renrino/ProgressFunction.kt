/*
 * Passes a show or hide flag straight to the activity's showProgress.
 */
package renrino

import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

class ProgressFunction(private val activity: RenriNoActivity) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        activity.showProgress(show)
    }
}
