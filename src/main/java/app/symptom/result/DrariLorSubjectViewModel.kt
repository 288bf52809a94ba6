/*
 * Exposes the subject list held in saved state under "subjectList", empty until a list is stored.
 */
package app.symptom.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DrariLorSubjectViewModel(handle: SavedStateHandle): ViewModel() {

	val subjectList: LiveData<List<DrariLorSubjectModel>> = handle.getLiveData("subjectList", emptyList())
}
