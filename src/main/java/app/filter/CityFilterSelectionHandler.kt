/*
 * Applies a reverse-geocoded location to the city filter screen: it shows the city and district
 * joined by a middle dot, stores matching district and city models on the activity, and then
 * reloads the filter cities.
 */
package app.filter

import app.checkup.viewmodel.CityModel
import app.checkup.viewmodel.DistrictModel
import app.model.ReverseGeocodeResponseModel
import com.ixnoria.viva_prineria.main.parm.filter.CityFilterActivity

class CityFilterSelectionHandler(private val activity: CityFilterActivity) : Function1<ReverseGeocodeResponseModel, Unit> {
    override fun invoke(model: ReverseGeocodeResponseModel) {
        activity.binding.tvCurrentCity.text = model.cityName + "·" + model.districtName
        activity.selectedDistrict = DistrictModel(model.districtId, model.lat, model.lng, model.districtName)
        activity.selectedCity = CityModel(model.cityId, model.cityName, model.lat, model.lng)
        // This runs last, so the view model reload happens after the new selections are already
        // set on the activity.
        activity.viewModel.getFilterCity()
    }
}
