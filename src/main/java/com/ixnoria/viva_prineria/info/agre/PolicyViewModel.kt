/*
 * Loads the terms list and sends an info edit request, reporting progress through LiveData.
 * fetchTerms runs in viewModelScope: it gets terms from TermsSource, stores them in
 * SecurePreferences and then publishes them. If it throws, TermsErrorHandler clears loading and
 * emits the error event. postCorrectInfo uses an enqueued Retrofit call instead, and its callbacks
 * set success and clear loading. Both paths share one loading flag.
 */
package com.ixnoria.viva_prineria.info.agre

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import app.config.TermsSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.layout.Term
import app.model.RequestEditInfoRequestModel
import app.preferences.SecurePreferences
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import app.common.ui.Event
import app.common.ui.emit
import app.util3.CallSiteLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class PolicyViewModel(private val preferencesManager: SecurePreferences, private val commonRepository: TermsSource): ViewModel() {
    private val termsData = MutableLiveData<List<Term>>()
    val terms: LiveData<List<Term>>
        get() = termsData
    private val success = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean>
        get() = success

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = loading
    private val errorEventData = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = errorEventData

    private val exceptionHandler = TermsErrorHandler(CoroutineExceptionHandler, this)

    //정보 수정 요청
    fun postCorrectInfo(model: RequestEditInfoRequestModel) {
        // Uses setValue, so this must be called on the main thread.
        loading.value = true

        CallSiteLogger.d("postCorrectInfo Request ==> $model")

        ApiClient.retrofitApi.postCorrectInfo(model).enqueue(object :
            ApiCallback<CommonResponseModel> {
            override fun onSuccess(responseBody: CommonResponseModel, retry: Int) {
                // success is true only when result equals "OK"; any other result sets it to false.
                success.value = responseBody.result == "OK"
                loading.value = false
            }

            // API errors and failures only log and clear loading; success keeps its previous value
            // and no error event is emitted.
            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e(errorBody.toString())

                loading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                loading.value = false
            }
        })

    }
    
    fun fetchTerms() {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val termList = commonRepository.getTerms()
            // Stored before being published, so the preferences already hold the list when
            // observers receive it.
            preferencesManager.terms = termList
            // viewModelScope runs on the main dispatcher, so setValue is allowed here.
            termsData.value = termList
            loading.value = false
        }
    }

    /**
     * Installed on fetchTerms' launch; it ends the loading state and emits the one-shot error
     * event observed by the activity.
     */
    private class TermsErrorHandler(key: CoroutineExceptionHandler.Key, private val model: PolicyViewModel): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.loading.value = false
            model.errorEventData.emit()
            exception.printStackTrace()
        }
    }
}
