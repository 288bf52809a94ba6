/*
 * Exposes a pharmacy and an analytics model from saved state; the pharmacy stays observable, and a
 * missing analytics model becomes the empty model.
 */
package zensavel.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.model.AnalyticsModel

class NearbyViewModel(handle: SavedStateHandle) : ViewModel() {
    val pharmacyModel: LiveData<NearPharmacy> = handle.getLiveData("pharmacyModel")
    val analyticsModel: AnalyticsModel =
        handle.get<AnalyticsModel>("analyticsModel") ?: AnalyticsModel.EMPTY_MODEL
}
