/*
 * Function object that asks the activity to show its filter dialog when invoked.
 */
package checkup.recordlist

import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity

class FilterDialogOpener(private val activity: CheckupRecordListActivity) : () -> Unit {
    override fun invoke() {
        activity.showFilterDialog()
    }
}
