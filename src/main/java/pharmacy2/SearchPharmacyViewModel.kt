/*
 * Keeps the searched pharmacy list response in the SavedStateHandle under "pharmacyListModel",
 * exposed read-only as LiveData so it survives process recreation; commonLatLng is plain mutable
 * state that is not saved.
 */
package pharmacy2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.model.CommonLatLng
import app.pharmacy.PharmacyListResponseModel

class SearchPharmacyViewModel(handle: SavedStateHandle) : ViewModel() {
    private val pharmacyListModelLiveData: MutableLiveData<PharmacyListResponseModel> =
        handle.getLiveData("pharmacyListModel")

    val pharmacyListModel: LiveData<PharmacyListResponseModel> = pharmacyListModelLiveData

    var commonLatLng = CommonLatLng()
}
