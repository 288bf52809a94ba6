/*
 * Exposes the searched hospital response as LiveData stored under "hospitalListModel" in the
 * SavedStateHandle, alongside a mutable coordinate.
 */
package hospital.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.hospital3.HospitalListResponseModel
import app.model.CommonLatLng

class SearchedHospitalListViewModel(handle: SavedStateHandle) : ViewModel() {
    val hospitalListModel: LiveData<HospitalListResponseModel?> =
        handle.getLiveData("hospitalListModel")
    var commonLatLng = CommonLatLng()
}
