/*
 * Passes a selected filter string to the list screen's view model for filtering.
 */
package mimera

import com.ixnoria.viva_prineria.pet.checkup.list.MimeRaListActivity

class FilterHospitalFunction(private val activity: MimeRaListActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.viewModel.getFilteredHospitalList(p1)
    }
}
