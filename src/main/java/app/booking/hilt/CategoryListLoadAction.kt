/*
 * Handles a loaded category response. It stores the categories as the activity's selected list,
 * rebuilds the filter list, and then moves the map camera to the stored user coordinates.
 */
package app.booking.hilt

import app.checkup.viewmodel.FilterCategoryResponse
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity

class CategoryListLoadAction(private val activity: NationalProductListActivity) : (FilterCategoryResponse) -> Unit {
  override fun invoke(it: FilterCategoryResponse) {
    // Every category starts out selected
    this.activity.selectedScaleList = it.category.map { model ->
      model.isSelected = true
      // The original model objects are flagged in place and returned, so the response's own
      // entries change as well.
      model
    }.toList()
    this.activity.initFilterList()
    this.activity.updateCameraTarget(this.activity.myLocationLat, this.activity.myLocationLng)
  }
}
