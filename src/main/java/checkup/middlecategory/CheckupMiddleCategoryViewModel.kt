/*
 * Gives the dialog its title and row list as LiveData, read from saved state under the keys
 * newInstance writes, so both survive recreation.
 */
package checkup.middlecategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CheckupMiddleCategoryViewModel(
    handle: SavedStateHandle,
) : ViewModel() {

    val mainCategory: LiveData<String> = handle.getLiveData<String>("mainCategory")
    val middleList: LiveData<List<CheckupMiddleCategoryDialogModel>> = handle.getLiveData<List<CheckupMiddleCategoryDialogModel>>("middleList")
}
