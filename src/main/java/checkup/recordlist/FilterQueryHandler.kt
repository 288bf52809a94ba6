/*
 * Passes a chosen filter string to the activity's view model, which ignores unknown filters.
 */
package checkup.recordlist

import com.ixnoria.viva_prineria.record.checkup.list.CheckupRecordListActivity

class FilterQueryHandler(private val activity: CheckupRecordListActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.viewModel.getFilteredCheckupList(it)
    }
}
