/*
 * Adapts the activity's applyMapDataToNewMap into a function value that takes a list of hospital
 * locations and forwards each call unchanged.
 */
package app.hospital

import app.hospital3.HospitalLocation
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

class ApplyMapDataFunction(
    private val activity: NationalHospitalListActivity
) : (List<HospitalLocation>) -> Unit {
    override fun invoke(locations: List<HospitalLocation>) {
        activity.applyMapDataToNewMap(locations)
    }
}
