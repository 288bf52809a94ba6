/*
 * Callback that hands a chosen filter string to the activity's view model to refilter records.
 */
package pharmacy2

import com.ixnoria.viva_prineria.record.parm.list.PharmacyRecordListActivity

internal class FilterSelectionHandler(val act: PharmacyRecordListActivity) : Function1<String, Unit> {
    override fun invoke(filter: String) {
        act.viewModel.getFilteredPharmacyList(filter)
    }
}
