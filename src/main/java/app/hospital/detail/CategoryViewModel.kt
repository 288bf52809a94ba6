/*
 * Exposes the saved-state values under "mainCategory" and "middleList" as LiveData, which updates
 * whenever either key is set on the handle.
 */
package app.hospital.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CategoryViewModel(handle: SavedStateHandle) : ViewModel() {
    val mainCategory: LiveData<String> = handle.getLiveData<String>("mainCategory")
    val middleList: LiveData<List<HospitalBillDetailDialogModel>> = handle.getLiveData<List<HospitalBillDetailDialogModel>>("middleList")
}
