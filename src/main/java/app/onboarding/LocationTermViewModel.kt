/*
 * Sends the user's location-term agreement to the API in a coroutine tied to this view model, and
 * exposes a loading flag that is true only while that request runs.
 */
package app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.util3.CallSiteLogger

class LocationTermViewModel : ViewModel() {
    private val loadingState = MutableLiveData<Boolean>()
    private val exceptionHandler = ExceptionHandler()

    /**
     * Logs any exception that escapes the request coroutine so it does not crash the app; the
     * caller gets no failure signal.
     */
    class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(exception)
        }
    }

    fun agreeWithLocationTerm() {
        // Set before launching so observers see loading at once; the finally block resets it.
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            try {
                ApiClient.retrofitApi.putUserAgreement(
                    UserAgreementRequestModel(
                        isLocation = true,
                    )
                )
            } finally {
                // Reached whether the request returns or throws.
                loadingState.value = false
            }
        }
    }

    fun isLoading(): LiveData<Boolean> {
        return loadingState
    }
}
