/*
 * Passes a submitted list of filter models straight to the activity's filter adapter through
 * submitList.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import app.checkup.viewmodel.FilterModel

class PharmacyListSubmitAction(
    private val activity: PharmacyListActivity
) : (List<FilterModel>) -> Unit {
    override fun invoke(submitList: List<FilterModel>) {
        activity.filterAdapter.submitList(submitList)
    }
}
