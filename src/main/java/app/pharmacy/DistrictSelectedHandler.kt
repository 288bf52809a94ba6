/*
 * Reacts to a reverse-geocode result by storing the district on the activity, building an area
 * filter chip from it and reloading pharmacies. In map mode the reload happens only when the
 * district id differs from activity.lastDistrictId. In list mode the search centre is first reset
 * to the user's location and the reload always happens.
 */
package app.pharmacy

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.checkup.booking.CenterGeo
import app.model.ReverseGeocodeResponseModel
import app.common.ui.MapListMode

class DistrictSelectedHandler(
    private val activity: PharmacyListActivity
) : (ReverseGeocodeResponseModel) -> Unit {
    override fun invoke(responseModel: ReverseGeocodeResponseModel) {
        // Any exception below is only printed, so selectedDistrict, which is set first, stays
        // replaced even if a later step throws.
        try {
            activity.selectedDistrict = DistrictModel(
                responseModel.districtId,
                responseModel.lat,
                responseModel.lng,
                responseModel.districtName
            )
            // The label joins city and district with a middle dot, for example Seoul and Jongno
            // give "Seoul·Jongno".
            val filterModel = FilterModel(
                "${responseModel.cityName}·${responseModel.districtName}",
                FilterType.PHAR_AREA,
                true
            )
            if (activity.binding.clMapButton.viewMode == MapListMode.MAP) {
                if (activity.selectedDistrict.districtId != activity.lastDistrictId) {
                    activity.filterAdapter.filterChanges(filterModel)
                    activity.reloadPharmacies()
                }
            } else {
                activity.districtGeo = CenterGeo(activity.myLocationLat, activity.myLocationLng)
                activity.filterAdapter.filterChanges(filterModel)
                activity.reloadPharmacies()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
