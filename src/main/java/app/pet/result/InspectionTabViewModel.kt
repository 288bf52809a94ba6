/*
 * Drives a tab screen for one large inspection group read from saved state: each middle group is a
 * tab, and the chosen tab's small items flow through smallList. A missing large model or an
 * unmatched selection raises isError.
 */
package app.pet.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.pet.inspection.LargeInspectionModel
import app.pet.inspection.MiddleInspectionModel
import app.pet.inspection.PetSmallInspectionModel

class InspectionTabViewModel(state: SavedStateHandle) : ViewModel() {
    /**
     * Declared before largeModel because property initializers run in order, and the fallback
     * below writes to it.
     */
    private val error = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = error
    val gender = state.get<Int>("gender") ?: 1
    private val largeModel = state.get<LargeInspectionModel>("largeModel")
        ?: run {
            error.value = true
            LargeInspectionModel.NO_DATA
        }

    val petId = state.get<Int>("petId") ?: 0
    val toolbarTitle = largeModel.largeName
    val tabTitles: List<String> = largeModel.middleList.map { it.middleName }
    /**
     * indexOf gives -1 when the saved selection is absent or not in the list; getOrNull then
     * yields null and smallList raises the error.
     */
    val initialTabIndex = largeModel.middleList.indexOf(state.get<MiddleInspectionModel>("selectedMiddleModel"))
    private val selectedTab: MutableLiveData<MiddleInspectionModel?> = MutableLiveData(
        largeModel.middleList.getOrNull(initialTabIndex)
    )

    val smallList = MediatorLiveData<List<PetSmallInspectionModel>>().apply {
        addSource(selectedTab) { middle ->
            if (middle == null) {
                error.value = true
            } else {
                value = middle.smallList
            }
        }
    }

    fun changeTab(position: Int) {
        // Out-of-range positions are ignored, and reselecting the same middleCode posts nothing
        // new to smallList.
        val newTab = largeModel.middleList.getOrNull(position) ?: return
        if (newTab.middleCode != selectedTab.value?.middleCode) {
            selectedTab.value = newTab
        }
    }
}
