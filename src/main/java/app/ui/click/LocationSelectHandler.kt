/*
 * Applies a reverse-geocoded location to the product list by storing its id as mLocationPk and
 * building an area filter from the location name. In map mode the filter change goes through
 * filterStatusChanges, together with whether the region matches the saved one. Otherwise the
 * filter adapter is updated and the product list is requested again.
 */
package app.ui.click

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.model.ReverseGeocodeResponseModel
import app.common.ui.MapListMode

internal class LocationSelectHandler(private val activity: RecruitProductListActivity) :
    (ReverseGeocodeResponseModel) -> Unit {
    override fun invoke(response: ReverseGeocodeResponseModel) {
        response.locationId.also { locationId ->
            activity.mLocationPk = locationId

            FilterModel(
                response.locationName,
                FilterType.CHECKUP_AREA,
                true
            ).also { filter ->
                val shouldToggleFilter = activity.viewMode == MapListMode.MAP
                if (shouldToggleFilter) {
                    // mLocationPk was just set, so this compares the new location with
                    // savedLocationPk.
                    val isSameRegion = activity.mLocationPk == activity.savedLocationPk
                    activity.filterStatusChanges(
                        isSameRegion,
                        filter
                    )
                } else {
                    activity.filterAdapter.filterChanges(filter)
                    activity.postCheckupProductListApiCall()
                }
            }
        }
    }
}
