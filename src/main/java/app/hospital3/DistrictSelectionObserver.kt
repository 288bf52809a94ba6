/*
 * Turns a reverse-geocode result into the activity's selected district and an area filter titled
 * city·district. In map mode that filter goes to filterStatusChanges; otherwise districtGeo is
 * reset to the user's own location, the filter adapter takes the filter and the hospital list is
 * reloaded.
 */
package app.hospital3

import app.checkup.booking.CenterGeo
import app.checkup.viewmodel.DistrictModel
import app.checkup.viewmodel.FilterModel
import app.checkup.viewmodel.FilterType
import app.model.ReverseGeocodeResponseModel
import app.common.ui.MapListMode
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class DistrictSelectionObserver(val activity: HospitalListActivity) :
    Function1<ReverseGeocodeResponseModel, Unit> {
    override fun invoke(responseModel: ReverseGeocodeResponseModel) {
        activity.selectedDistrict = DistrictModel(
            responseModel.districtId,
            responseModel.lat,
            responseModel.lng,
            responseModel.districtName
        )
        val areaFilter = FilterModel(
            "${responseModel.cityName}·${responseModel.districtName}", FilterType.HOSPITAL_AREA, true
        )
        if (activity.binding.clMapButton.viewMode == MapListMode.MAP) {
            // selectedDistrict was just assigned, so this flag is true only when the new district
            // id equals previousDistrictId.
            activity.filterStatusChanges(
                activity.selectedDistrict.districtId == activity.previousDistrictId,
                areaFilter
            )
        } else {
            activity.districtGeo = CenterGeo(
                    activity.myLocationLat,
                    activity.myLocationLng
                )
            activity.filterAdapter.filterChanges(areaFilter)
            activity.refreshHospitals()
        }
    }
}
