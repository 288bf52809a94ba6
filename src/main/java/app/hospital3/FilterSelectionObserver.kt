/*
 * Replaces the selected scales with every category in the response, each marked selected, then
 * recentres the camera on the user's location and has the view model rebuild the filter list.
 */
package app.hospital3

import app.checkup.viewmodel.FilterCategoryResponse
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class FilterSelectionObserver(val activity: HospitalListActivity) :
    Function1<FilterCategoryResponse, Unit> {
    override fun invoke(filterCategoryResponse: FilterCategoryResponse) {
        // Clearing first keeps earlier selections from piling up.
        activity.selectedScales.clear()
        filterCategoryResponse.category.forEach {
            it.isSelected = true
            activity.selectedScales.add(it)
        }
        activity.updateCameraTarget(
            activity.myLocationLat,
            activity.myLocationLng
        )
        activity.viewModel.createFilterList()
    }
}
