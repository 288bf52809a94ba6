/*
 * Sends a chosen filter to the activity's view model, which ignores unknown filters.
 */
package drarilor.ui

import com.ixnoria.viva_prineria.record.aick.list.DrariLorRecordListActivity

class FilterSelectListener(
    private val activity: DrariLorRecordListActivity
) : (String) -> Unit {
    override fun invoke(filter: String) {
        activity.viewModel.getFilteredDrariLorList(filter)
    }
}
