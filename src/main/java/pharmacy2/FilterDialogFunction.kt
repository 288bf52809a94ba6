/*
 * No-argument callback that asks the list activity to show its filter dialog.
 */
package pharmacy2

import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

internal class FilterDialogFunction(val act: PharmacyRecordListActivity) : Function0<Unit> {
    override fun invoke() {
        act.showFilterDialog()
    }
}
