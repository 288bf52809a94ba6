package checkup.statistics.small

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient
import dalvevik.DalveVik

/**
 * Missing from the tree; written from its callers (the checkup and pet result statistics screens,
 * their three graph fragments, GraphModelCallback): loads one small inspection's history for the
 * checkup type, small code and, for pet kits, pet id the screen was started with, and shares it
 * with the fragments of the same activity.
 */
class SmallGraphViewModel(handle: SavedStateHandle) : ViewModel() {
    val graphModel = MutableLiveData<SmallInspectionGraphModel>()
    internal val loading = MutableLiveData<Boolean>()
    internal val error = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> get() = loading
    val isError: LiveData<Boolean> get() = error

    init {
        val dalveVik = handle.get<DalveVik>("dalveVik") ?: DalveVik.NATIONAL
        val smallCode = handle.get<String>("smallCode").orEmpty()
        val petId = handle.get<Int>("petId")

        loading.value = true
        ApiClient.retrofitApi.getSmallInspectionGraph(dalveVik.type, smallCode, petId)
            .enqueue(GraphModelCallback(this))
    }

    /**
     * A line graph needs every value as a number; a history with any other value is shown as text.
     */
    fun getValidatedGraphModel(model: SmallInspectionGraphModel): SmallInspectionGraphModel =
        when (DisplayType.findBy(model.detailGraphType)) {
            DisplayType.LINE_ONE_RANGE_OVER, DisplayType.LINE_ONE_RANGE_LESS, DisplayType.LINE_TWO_RANGE ->
                if (model.simpleList.all { it.value.toFloatOrNull() != null }) model else model.toErrorModel()
            else -> model
        }
}
