/*
 * No-argument callable that asks the record list activity to show its filter dialog.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity

class FilterDialogAction(
    private val activity: DrariLorRecordListActivity
) : () -> Unit {
    override fun invoke() {
        activity.showFilterDialog()
    }
}
