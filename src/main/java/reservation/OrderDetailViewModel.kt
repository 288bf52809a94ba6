/*
 * Supplies order detail to a screen. If the saved state already holds a detail model, that model
 * is used directly. Otherwise the detail is fetched by orderKey in viewModelScope. Loading and
 * error state are exposed as LiveData, and a private CoroutineExceptionHandler passed to launch
 * turns a failed fetch into an error event and clears loading.
 */
package reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.common.ui.Event
import app.common.ui.emit
import app.util3.CallSiteLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class OrderDetailViewModel(handle: SavedStateHandle) : ViewModel() {

    companion object {
        internal const val EXTRA_ORDER_MODEL = "orderDetailResponseModel"
        internal const val EXTRA_ORDER_KEY = "orderKey"
    }

    /**
     * A missing key yields an empty string, and that string is still sent to postUserMeOrder when
     * no model was saved.
     */
    val orderKey: String = handle[EXTRA_ORDER_KEY] ?: ""
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    val reservationDetail = MutableLiveData<OrderDetailResponseModel>()

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent

    init {
        val errorHandler = ErrorHandler(this)
        handle.get<OrderDetailResponseModel>(EXTRA_ORDER_MODEL)?.let {
            reservationDetail.value = it
        } ?: run {
            CallSiteLogger.d("postUserMeOrder request ==> $orderKey")
            // This is set before launch so loading shows at once. It is cleared only after the
            // result is assigned, or by ErrorHandler if the request throws.
            _isLoading.value = true
            viewModelScope.launch(errorHandler) {
                reservationDetail.value = ApiClient.retrofitApi.postUserMeOrder(orderKey)
                _isLoading.value = false
            }
        }
    }

    private class ErrorHandler(
        private val viewModel: OrderDetailViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel._errorEvent.emit()
            viewModel._isLoading.value = false
            exception.printStackTrace()
        }
    }
}
