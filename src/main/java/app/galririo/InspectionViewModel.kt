/*
 * Holds the add-inspection screen's state: at creation it reads the booking model from saved
 * state, sets loading and requests that product's inspection list, with InspectionResponseCallback
 * taking the result. addInspection and removeInspection edit the per-group lists in
 * selectedAllModelData by group index and keep separate choose and extra counters, which decide
 * whether the selection is complete. getFinalProductReservationModel then writes the selections
 * back into the booking model.
 */
package app.galririo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient
import app.booking.click.CheckupInspectionAllModel
import app.booking.click.CheckupInspectionListAllResponseModel
import app.booking.click.Inspection
import app.checkup.booking.ProductBookingModel

class InspectionViewModel(handle: SavedStateHandle) : ViewModel() {
    /**
     * Null when the extra is missing; the request in init then uses product id 0.
     */
    val productBookingModel: ProductBookingModel? = handle.get(EXTRA_BOOKING_MODEL)

    internal val inspectionAllModelData = MutableLiveData<CheckupInspectionListAllResponseModel>()
    internal val loading = MutableLiveData<Boolean>()
    internal val error = MutableLiveData<Boolean>()

    private val bottomSheetOpen = MutableLiveData<Boolean>(false)

    internal val selectedAllModelData = MutableLiveData<List<CheckupInspectionAllModel>>()

    val inspectionAllModel: LiveData<CheckupInspectionListAllResponseModel> get() = inspectionAllModelData
    val isLoading: LiveData<Boolean> get() = loading
    val isError: LiveData<Boolean> get() = error
    val isBottomSheetOpen: LiveData<Boolean> get() = bottomSheetOpen
    val selectedAllModel: LiveData<List<CheckupInspectionAllModel>> get() = selectedAllModelData

    /**
     * Set after the first add, so the sheet opens by itself only once for each view model.
     */
    private var bottomSheetAutoOpened = false
    private var selectedChooseCount = 0
    private var selectedExtraCount = 0

    init {
        val productId = productBookingModel?.productId ?: 0

        loading.value = true

        val api = ApiClient.retrofitApi
        val callback = InspectionResponseCallback(this)
        api.getCheckupInspectionListAll(productId).enqueue(callback)
    }

    // Group types whose inspections count as choose inspections
    internal fun isChooseInspection(type: String): Boolean {
        return when (type) {
            "choiceA" -> true
            "choiceB" -> true
            "choiceC" -> true
            "choiceD" -> true
            "choiceE" -> true
            else -> false
        }
    }

    /**
     * A duplicate code in the group returns early with no change. If no groups are loaded the add
     * is skipped, but the auto-open below still runs. positionGroup must be a valid index or the
     * list access throws.
     */
    fun addInspection(positionGroup: Int, inspection: Inspection, chooseInspection: Boolean) {
        selectedAllModelData.value?.let {
            val codeMatchPredicate: (Inspection) -> Boolean = { it.code == inspection.code }
            if (!it[positionGroup].inspectionList.any(codeMatchPredicate)) {
                it[positionGroup].inspectionList.add(inspection)

                if (chooseInspection) selectedChooseCount++
                else selectedExtraCount++
            } else {
                return
            }
        }

        // 처음 추가시에는 바텀 시트 보여주기
        if (!bottomSheetAutoOpened) {
            setBottomSheetState(true)
            bottomSheetAutoOpened = true
        }
    }

    fun getSelectedTotalCount() = selectedChooseCount + selectedExtraCount

    fun getTotalSelectPossibleCount(): Int = inspectionAllModel.value?.totalSelectPossibleCount ?: 0

    /**
     * Only choose selections are checked against the server limit; with no response loaded the
     * limit is 0, so this returns true.
     */
    fun isSelectedChooseInspectionAll(): Boolean = selectedChooseCount >= getTotalSelectPossibleCount()

    /**
     * removeIf reports whether anything was removed, so the counters drop only on a real removal;
     * a code that is not in the group leaves them unchanged.
     */
    fun removeInspection(positionGroup: Int, inspection: Inspection, chooseInspection: Boolean) {
        selectedAllModelData.value?.let {
            it[positionGroup].inspectionList.removeIf {
                it.code == inspection.code
            }.also {
                // 삭제 카운트 동기화
                if (it) {
                    if (chooseInspection) selectedChooseCount--
                    else selectedExtraCount--
                }
            }
        }
    }

    fun setBottomSheetState(open: Boolean) {
        bottomSheetOpen.value = open
    }

    /**
     * Splits each selected group's inspections into a choose list or an extra list by the group's
     * flag, then writes both into the same booking model object and returns it, or null when no
     * model was passed.
     */
    fun getFinalProductReservationModel(): ProductBookingModel? {
        val chooseInspectionList = mutableListOf<Inspection>()
        val additionalInspectionList = mutableListOf<Inspection>()

        selectedAllModel.value?.let {
            for (item in it) {
                if (item.isChooseInspection) {
                    chooseInspectionList.addAll(item.inspectionList)
                } else {
                    additionalInspectionList.addAll(item.inspectionList)
                }
            }
        }

        return productBookingModel?.apply {
            this.chooseInspectionList = chooseInspectionList
            this.extraInspectionList = additionalInspectionList
        }
    }

    companion object {
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
    }
}
