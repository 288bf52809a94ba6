/*
 * Exposes the dialog's filter model as LiveData read from saved state under the key "filterModel",
 * which the fragment's arguments supply.
 */
package common.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FilterViewModel(handle: SavedStateHandle) : ViewModel() {
    val filterModel: LiveData<RecordCommonFilterModel> = handle.getLiveData("filterModel")

}
