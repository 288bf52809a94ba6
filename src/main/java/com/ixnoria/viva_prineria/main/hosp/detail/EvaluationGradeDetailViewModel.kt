/*
 * Loads one hospital evaluation detail from HospitalRepository. It exposes the result, a loading
 * flag and a one-shot error event as read-only LiveData. getHospitalEvaluationDetail sets the
 * loading flag, fetches in viewModelScope, splits the text fields into lists and publishes the
 * model. Any exception thrown in that coroutine goes to exceptionHandler instead.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import hospital.HospitalRepository
import app.hospital.detail.EvaluationDetailResponseModel
import app.common.ui.Event
import image.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class EvaluationGradeDetailViewModel(
    private val hospitalRepository: HospitalRepository
) : ViewModel() {

    private val loadingState = MutableLiveData<Boolean>()

    private val evaluationDetailLiveData = MutableLiveData<EvaluationDetailResponseModel>()

    private val errorEvent = MutableLiveData<Event<Unit>>()


    /**
     * Runs only when the launched coroutine fails. It emits the error event and clears the loading
     * flag, since the success path that would clear it never reaches its last line.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        errorEvent.emit()
        loadingState.value = false
        throwable.printStackTrace()
    }

    fun getHospitalEvaluationDetail(evalCode: String) {
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            hospitalRepository.getHospitalEvaluationDetail(evalCode).also {
                evaluationDetailLiveData.value = it.setEvaluationContent(evalCode)
            }
            loadingState.value = false
        }
    }

    // Splits content and target into list items; "N_CHECKUP" uses line-separated "- " bullets, others use "&"
    private fun EvaluationDetailResponseModel.setEvaluationContent(evalCode: String): EvaluationDetailResponseModel {
        // For example, content "- A\n- B" becomes ["A", "B"]. Every "- " in a line is removed, not
        // only a leading one.
        if (evalCode == "N_CHECKUP") {
            this.contentList = this.content.split("\n").map {
                it.replace("- ", "")
            }
            this.targetList = this.target.split("\n").map {
                it.replace("- ", "")
            }
        } else {
            // For example, "A&B" becomes ["A", "B"], and an empty string gives a single empty item
            // [""].
            this.contentList = this.content.split("&")
            this.targetList = this.target.split("&")
        }
        // The model is changed in place, and the same instance is returned.
        return this
    }

    fun getErrorEvent(): LiveData<Event<Unit>> = errorEvent

    fun isLoading(): LiveData<Boolean> = loadingState

    fun getEvaluationDetailResponseModel(): LiveData<EvaluationDetailResponseModel> = evaluationDetailLiveData
}
