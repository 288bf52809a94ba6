/*
 * Adapts the activity's setAreaFilter into a function value that takes a reverse-geocode response
 * and passes it straight through.
 */
package app.hospital

import app.model.ReverseGeocodeResponseModel
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

class SetAreaFilterFunction(
    private val activity: NationalHospitalListActivity,
) : (ReverseGeocodeResponseModel) -> Unit {
    override fun invoke(areaData: ReverseGeocodeResponseModel) {
        activity.setAreaFilter(areaData)
    }
}
