/*
 * Adapts the activity's setMapCardView into a function value, so a hospital map detail response
 * can be shown through a callback.
 */
package app.hospital

import app.hospital3.HospitalMapDetailResponseModel
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity

class SetMapCardViewFunction(
    private val activity: NationalHospitalListActivity
) : (HospitalMapDetailResponseModel) -> Unit {
    override fun invoke(model: HospitalMapDetailResponseModel) {
        activity.setMapCardView(model)
    }
}
