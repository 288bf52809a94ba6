/*
 * Callback passing each loading flag to the activity's showProgress to toggle its progress
 * display.
 */
package pharmacy2

import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

internal class ProgressVisibilityFunction(val act: PharmacyRecordListActivity) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        act.showProgress(show)
    }
}
