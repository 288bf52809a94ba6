/*
 * Loads one pet checkup result and exposes it, with loading and error flags, as read-only
 * LiveData. init enqueues the request with the saved recordId, and PetResultCallback writes into
 * the internal fields, calling parsePetResultModel on success. Parsing turns flat result rows into
 * a large, middle and small inspection tree, with each level sorted by its code comparator.
 */
package app.pet.result

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient
import app.pet.inspection.LargeInspectionModel
import app.pet.inspection.MiddleInspectionModel
import app.util3.DateUtils
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView
import record.RecordResultBasicModel

class PetResultViewModel(state: SavedStateHandle) : ViewModel() {
    /**
     * Internal so PetResultCallback in this package can post to them; the public getters below
     * expose only LiveData.
     */
    internal val petResultLiveData = MutableLiveData<PetResultModel>()
    internal val loadingLiveData = MutableLiveData<Boolean>()
    internal val errorLiveData = MutableLiveData<Boolean>()

    val petResult: LiveData<PetResultModel>
        get() = petResultLiveData
    val isLoading: LiveData<Boolean>
        get() = loadingLiveData
    val isError: LiveData<Boolean>
        get() = errorLiveData

    init {
        // A missing recordId is replaced by orEmpty rather than left null, and the request is
        // still sent.
        val mimeRaId = state.get<String>("recordId").orEmpty()

        ApiClient.getRetrofitApi().getPetResultDetailMimeRaId(mimeRaId)
            .enqueue(PetResultCallback(this))
    }

    internal fun parsePetResultModel(response: PetResultDetailResponseModel): PetResultModel {
        // Parse basic model
        val basicInfoList = ArrayList<RecordResultBasicModel>()
        val checkupDate = DateUtils.dateTimeToString(
            response.checkupDate.time,
            format = response.checkupDate.format
        )
        // Three label rows in display order: the formatted checkup date, the product name and a
        // constant checkup type.
        basicInfoList.add(RecordResultBasicModel("검진일자", checkupDate))
        val productName = response.productName
        basicInfoList.add(RecordResultBasicModel("키트명", productName))
        basicInfoList.add(RecordResultBasicModel("검진형태", "펫검진"))

        // Parse inspection model
        val birthDate = DateUtils.dateTimeToString(
            response.birthDate.time,
            format = response.birthDate.format
        )
        val result = PetResultModel(
            birthDate = birthDate,
            id = response.id,
            petId = response.petId,
            gender = response.gender,
            petName = response.petName,
            dateString = checkupDate,
            basicList = basicInfoList,
            largeList = response.resultInfos.groupBy {
                // groupBy keeps first-seen key order, but the result is re-sorted by
                // LargeCodeComparator, so response order does not decide the final order.
                it.largeCheckupCode
            }.map { large ->
                val largeCode = large.key
                // Every row in this group has the code, so first always matches and the name comes
                // from the group's first row; other names in later rows are ignored.
                val largeName = large.value.first { it.largeCheckupCode == largeCode }.largeCheckupName
                LargeInspectionModel(
                    largeCode = largeCode,
                    largeName = largeName,
                    middleList = large.value.groupBy {
                        it.middleCheckupCode
                    }.map { middle ->
                        val middleCode = middle.key
                        val middleName = middle.value.first { it.middleCheckupCode == middleCode }.middleCheckupName
                        MiddleInspectionModel(
                            middleCode = middleCode,
                            middleName = middleName,
                            warningCount = middle.value.count { it.isWarning },
                            smallList = middle.value.map { small ->
                                val canDrawGraph = when(SmallInspectionGraphView.GraphType.findBy(small.basicGraphType)) {
                                    SmallInspectionGraphView.GraphType.BAR_ONE_RANGE_LESS,
                                    SmallInspectionGraphView.GraphType.BAR_ONE_RANGE_OVER,
                                    SmallInspectionGraphView.GraphType.BAR_TWO_RANGE ->
                                        small.value.toFloatOrNull() != null
                                    else -> true
                                }
                                // For the three bar graph types the value must parse as a float,
                                // e.g. "12.5" passes while "N/A" does not; any other type counts
                                // as drawable. Rows that fail become error small models, not
                                // dropped.
                                if (canDrawGraph) {
                                    small.toSmallModel()
                                } else {
                                    small.toErrorSmallModel()
                                }
                            }.sortedWith(SmallCodeComparator)
                        )
                    }.sortedWith(MiddleCodeComparator)
                )
            }.sortedWith(LargeCodeComparator)
        )
        return result
    }
}
