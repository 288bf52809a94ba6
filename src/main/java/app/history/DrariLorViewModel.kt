/*
 * Fetches one record's result as soon as the view model is created and exposes it, along with
 * loading and error flags, as read-only LiveData. The init block sets loading to true and then
 * enqueues the request with DrariLorResultCallback. That callback writes the internal
 * MutableLiveData fields directly and uses the companion parser to turn the response into display
 * rows. Setting LiveData.value is only allowed on the main thread, so the callback has to run
 * there.
 */
package app.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient
import app.util3.DateUtils
import record.RecordResultBasicModel

class DrariLorViewModel(handle: SavedStateHandle) : ViewModel() {
    /**
     * A missing recordId becomes an empty string, and the request is still sent with it.
     */
    val recordId = handle.get<String>("recordId").orEmpty()

    // Writable state, updated by DrariLorResultCallback
    internal val _drariLorResult = MutableLiveData<DrariLorResultModel>()
    internal val _isLoading = MutableLiveData<Boolean>()
    internal val _isError = MutableLiveData<Boolean>()

    val drariLorResult: LiveData<DrariLorResultModel> get() = _drariLorResult
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isError: LiveData<Boolean> get() = _isError

    companion object {
        /**
         * 1 and 2 return the two presence labels; any other value returns an empty string, giving
         * a blank detail.
         */
        private fun presenceText(presence: Int): String {
            return when (presence) {
                1 -> "있음"
                2 -> "없음"
                else -> ""
            }
        }

        fun parseDrariLorResultModel(responseModel: DrariLorResultResponseModel): DrariLorResultModel {
            val listCount = responseModel.symptomList.count()
            // Example: symptoms [A, B, C] give "A 외 2개", a single symptom is used as is, and an
            // empty list gives the fixed label.
            val title = when {
                listCount == 0 -> "무증상"
                listCount == 1 -> responseModel.symptomList[0]
                else -> "%s 외 %d개".format(responseModel.symptomList[0], responseModel.symptomList.count() - 1)
            }
            // The pattern comes from the response itself, not from a fixed format.
            val dateString = DateUtils.dateTimeToString(responseModel.date.time, format = responseModel.date.format)

            val symptomList = mutableListOf<RecordResultBasicModel>()
            val inquiryList = mutableListOf<RecordResultBasicModel>()

            // Each symptom and inquiry becomes a row whose second field is empty.
            responseModel.symptomList.forEach {
                symptomList.add(RecordResultBasicModel(it, ""))
            }

            responseModel.inquiryList.forEach {
                inquiryList.add(RecordResultBasicModel(it, ""))
            }

            val diseaseHistoryList = mutableListOf<DrariLorDiseaseHistoryModel>()

            // History rows are added in this fixed order, each only when its value is nonzero
            // (food: non-empty list); for example, duration 3 gives detail "3일".
            if (responseModel.duration != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.DURATION, "지속기간", "%d일".format(responseModel.duration)))
            }

            if (responseModel.isWorse != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.WORSE, "증상악화", presenceText(responseModel.isWorse)))
            }

            if (responseModel.isPhysical != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.PHYSICAL, "외상", presenceText(responseModel.isPhysical)))
            }

            if (responseModel.isPain != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.PAIN, "통증", presenceText(responseModel.isPain)))
            }

            if (responseModel.isFever != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.FEVER, "열", presenceText(responseModel.isFever)))
            }

            if (responseModel.foodList.isNotEmpty()) {
                // The detail is the count as text (two foods give "2"), and the row also carries
                // the names.
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.FOOD, "음식류", responseModel.foodList.count().toString(), responseModel.foodList))
            }

            if (responseModel.isSex != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.SEX, "성관계여부", presenceText(responseModel.isSex)))
            }

            if (responseModel.isPregnant != 0) {
                diseaseHistoryList.add(DrariLorDiseaseHistoryModel(SymptomType.PREGNANT, "임신/출산", presenceText(responseModel.isPregnant)))
            }

            // The same food list is also returned at the top level of the result.
            val foodList = responseModel.foodList

            return DrariLorResultModel(title, dateString, symptomList, inquiryList, diseaseHistoryList, foodList)
        }
    }

    init {
        // Set before enqueueing so observers see loading until one of the callback branches clears
        // it.
        _isLoading.value = true
        ApiClient.getRetrofitApi().getDrariLorResult(recordId).enqueue(
            DrariLorResultCallback(this)
        )
    }
}
