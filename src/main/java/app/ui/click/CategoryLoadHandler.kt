/*
 * Handles loaded filter categories and ignores a null response. Otherwise every category is marked
 * selected and stored as scaleList, then the filter list is rebuilt and the map camera moves to
 * the user's location.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import app.checkup.viewmodel.FilterCategoryResponse

internal class CategoryLoadHandler(private val activity: RecruitProductListActivity) :
    (FilterCategoryResponse?) -> Unit {
    override fun invoke(response: FilterCategoryResponse?) {
        response ?: return
        activity.apply {
            scaleList =
                response.category.map { model ->
                    model.apply {
                        // apply changes each model in place, so the response's own objects end up
                        // selected as well.
                        isSelected = true
                    }
                }

            initFilterList()

            updateCameraTarget(
                myLocationLat,
                myLocationLng
            )
        }
    }
}
