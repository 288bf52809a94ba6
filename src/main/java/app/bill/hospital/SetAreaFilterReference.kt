/*
 * Callback object handing each reverse-geocode result to the activity's setAreaFilter.
 */
package app.bill.hospital

import app.model.ReverseGeocodeResponseModel
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity

class SetAreaFilterReference(private val activity: BillHospitalListActivity) : (ReverseGeocodeResponseModel) -> Unit {
    override fun invoke(newFilter: ReverseGeocodeResponseModel) {
        activity.setAreaFilter(newFilter)
    }
}
