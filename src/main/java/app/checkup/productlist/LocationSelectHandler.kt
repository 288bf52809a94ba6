/*
 * Turns a reverse-geocoded location into a checkup area filter and applies it, either as a filter
 * change on the map or as a new list request.
 */
package app.checkup.productlist

import app.checkup.booking.CenterGeo
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.model.ReverseGeocodeResponseModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import app.common.ui.MapListMode

class LocationSelectHandler(
    private val activity: B2cProductListActivity
) : (ReverseGeocodeResponseModel) -> Unit {

    override fun invoke(location: ReverseGeocodeResponseModel) {
        // Only the entry-by-location case with the map shown first reuses districtFilter and
        // leaves mLocationPk unchanged; every other case stores the new location id and builds a
        // fresh area filter.
        val filter: FilterModel? = if (activity.fromCheckupB2cFragmentByLocation) {
            if (!activity.isMapFirst()) {
                activity.mLocationPk = location.locationId
                FilterModel(location.locationName, FilterType.CHECKUP_AREA, true)
            } else {
                activity.districtFilter
            }
        } else {
            activity.mLocationPk = location.locationId
            FilterModel(location.locationName, FilterType.CHECKUP_AREA, true)
        }

        // A null districtFilter skips everything below.
        filter?.let {
            if (activity.viewMode == MapListMode.MAP) {
                // The first argument is true when the selected location id equals lastLocationPk.
                activity.filterStatusChanges(
                    activity.mLocationPk == activity.lastLocationPk,
                    it
                )
            } else {
                if (!activity.fromCheckupB2cFragmentByLocation) {
                    activity.districtGeo = CenterGeo(activity.myLocationLat, activity.myLocationLng)
                }
                activity.filterAdapter.filterChanges(it)
                activity.postCheckupProductListApiCall()
            }
        }
    }
}
