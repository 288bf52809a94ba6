/*
 * Starts a pharmacy search for the loaded record's pharmacy name at the view model's stored
 * location. It does nothing before the record has arrived.
 */
package renrino

import com.ixnoria.viva_prineria.record.parm.result.RenriNoActivity

class SearchPharmacyFunction(private val activity: RenriNoActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val result = viewModel.renriNo.value
        if (result != null) {
            viewModel.searchPharmacyList(result.pharmacyName, viewModel.commonLatLng)
        }
    }
}
