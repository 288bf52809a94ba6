/*
 * Holds the state of the inspection choosing screen. At creation it loads the full inspection list
 * for the booked product, and it keeps a parallel per-category selection list that the screen
 * fills through addInspection and removeInspection. Selections are counted separately for flagged
 * and extra categories; the flagged count decides when booking is allowed.
 * finalProductReservationModel writes the selected items into the booking model read from saved
 * state. The mutable LiveData is internal so ChooseInspectionCallback can write results, while the
 * screen reads the read-only views.
 */
package checkup.booking.inspection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient
import app.booking.b2bdetail.IxteMexBookingModel
import app.booking.click.CheckupInspectionAllModel
import app.booking.click.CheckupInspectionListAllResponseModel
import app.booking.click.Inspection

class ChooseInspectionViewModel(
    handle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read under the same key as EXTRA_BOOKING_MODEL; it is null when the caller put nothing
     * there.
     */
    val productBookingModel: IxteMexBookingModel? =
                handle["productBookingModel"]

    /** 기본항목 / 추가항목/ flag 맵핑 2 */
    internal val inspectionAllModelData = MutableLiveData<CheckupInspectionListAllResponseModel>()
    internal val loading = MutableLiveData<Boolean>()
    internal val error = MutableLiveData<Boolean>()
    private val bottomSheetOpen = MutableLiveData(false)
    /**
     * Makes addInspection open the sheet only on its first non-duplicate call, so later adds leave
     * the sheet as the user left it.
     */
    private var bottomSheetShown = false
    /**
     * Counts items added to flagged categories; only this count gates booking.
     */
    private var chosenCount = 0
    /**
     * Counts items added to unflagged categories; it only feeds selectedTotalCount.
     */
    private var extraCount = 0
    internal val selectedAllModelData = MutableLiveData<List<CheckupInspectionAllModel>>()

    init {
        loading.value = true
        // Without a booking model the request is sent with product id 0.
        ApiClient.retrofitApi.getCheckupInspectionListAll(productBookingModel?.productId ?: 0)
            .enqueue(ChooseInspectionCallback(this))
    }

    /** 기본항목 / 추가항목/ flag 맵핑 1 */
    internal fun isChooseInspection(type: String) = when (type) {
        "choiceA" -> true
        "choiceB" -> true
        "choiceC" -> true
        "choiceD" -> true
        "choiceE" -> true
        else -> false
    }

    /**
     * position indexes the selection list. An item whose code is already in that category is
     * ignored. The return inside let is a non-local return from addInspection, so a duplicate also
     * skips the sheet opening below.
     */
    fun addInspection(
        position: Int,
        inspection: Inspection,
        chooseInspection: Boolean
    ) {
        selectedAllModelData.value?.let {
            if (it[position].inspectionList.any { item ->
                item.code == inspection.code
            }) return
            // Gson fills the list as an ArrayList, so it can take the new item in place.
            (it[position].inspectionList as MutableList<Inspection>).add(inspection)
            // chooseInspection picks which counter grows. For example, two extra items and one
            // flagged item give chosenCount 1 and extraCount 2.
            if (chooseInspection) chosenCount++ else extraCount++
        }
        if (!bottomSheetShown) {
            setBottomSheetState(true)
            bottomSheetShown = true
        }
    }

    /**
     * Removes every item with the same code from the category. The counter drops once only when
     * something was actually removed, so removing an absent item leaves both counts unchanged. The
     * sheet state is not touched.
     */
    fun removeInspection(
        position: Int,
        inspection: Inspection,
        chooseInspection: Boolean
    ) {
        selectedAllModelData.value?.let {
            if ((it[position].inspectionList as MutableList<Inspection>)
                .removeAll { item -> item.code == inspection.code }) {
                if (chooseInspection) chosenCount-- else extraCount--
            }
        }
    }

    /**
     * Recomputed on each read. It splits the selected items by their category flag and assigns
     * both lists into productBookingModel itself, because apply mutates and returns that same
     * object. It returns null when no booking model was passed in.
     */
    val finalProductReservationModel: IxteMexBookingModel?
        get() {
            val chooseInspectionList = mutableListOf<Inspection>()
            val extraInspectionList = mutableListOf<Inspection>()
            selectedAllModel.value?.let {
                it.forEach {
                    if (it.isChooseInspection) chooseInspectionList.addAll(it.inspectionList)
                    else extraInspectionList.addAll(it.inspectionList)
                }
            }
            return productBookingModel?.apply {
                chooseInspectionList.let { this.chooseInspectionList = it }
                extraInspectionList.let { this.extraInspectionList = it }
            }
        }

    val inspectionAllModel: LiveData<CheckupInspectionListAllResponseModel>
        get() = inspectionAllModelData
    val selectedAllModel: LiveData<List<CheckupInspectionAllModel>>
        get() = selectedAllModelData
    val isLoading: LiveData<Boolean>
        get() = loading
    val isError: LiveData<Boolean>
        get() = error
    val isBottomSheetOpen: LiveData<Boolean>
        get() = bottomSheetOpen
    fun setBottomSheetState(open: Boolean) { bottomSheetOpen.value = open }
    /**
     * Sum of both counters.
     */
    val selectedTotalCount: Int
        get() = chosenCount + extraCount
    val totalSelectPossibleCount: Int
        get() = inspectionAllModel.value?.totalSelectPossibleCount ?: 0
    /**
     * Only flagged-category choices count here. Before the response arrives the limit is 0, so
     * this is already true (0 >= 0).
     */
    val isSelectedChooseInspectionAll: Boolean
        get() = chosenCount >= totalSelectPossibleCount

    companion object {
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
    }
}
