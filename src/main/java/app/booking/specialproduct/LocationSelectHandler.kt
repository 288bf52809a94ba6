/*
 * Applies a location picked through reverse geocoding. It stores the location id on the activity
 * and builds a checked area filter from the location name. In map mode the activity handles the
 * filter change itself. In list mode the search origin is reset and the product list is requested
 * again.
 */
package app.booking.specialproduct

import app.checkup.booking.CenterGeo
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.common.ui.MapListMode
import app.model.ReverseGeocodeResponseModel
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity

/**
 * 위치 정보 수신 핸들러
 */
internal class LocationSelectHandler(private val activity: SpecialProductListActivity) : (ReverseGeocodeResponseModel) -> Unit {
    override fun invoke(location: ReverseGeocodeResponseModel) {
        activity.mLocationPk = location.locationId
        val locationFilter = FilterModel(location.locationName, FilterType.CHECKUP_AREA, true)

        if (activity.getViewMode() == MapListMode.MAP) {
            // The first argument is true only when the new id equals savedLocationPk.
            activity.filterStatusChanges(activity.mLocationPk == activity.savedLocationPk, locationFilter)
        } else {
            // districtGeo comes from the activity's own location fields, not from the selected
            // location.
            activity.districtGeo = CenterGeo(activity.myLocationLat, activity.myLocationLng)
            activity.filterAdapter.filterChanges(locationFilter)
            activity.postCheckupProductListApiCall()
        }
    }
}
