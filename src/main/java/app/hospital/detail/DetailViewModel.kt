/*
 * Holds the chosen main category and the list of dialog items for the detail screen. Both are read
 * from the saved state handle, so they can survive process recreation.
 */
package app.hospital.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DetailViewModel(handle: SavedStateHandle) : ViewModel() {

    private val _mainCategory: MutableLiveData<String> = handle.getLiveData<String>("mainCategory")

    private val _middleList: MutableLiveData<List<SubjectDoctorDialogModel>> = handle.getLiveData<List<SubjectDoctorDialogModel>>("middleList")

    val mainCategory: LiveData<String> get() = _mainCategory

    val middleList: LiveData<List<SubjectDoctorDialogModel>> get() = _middleList
}
