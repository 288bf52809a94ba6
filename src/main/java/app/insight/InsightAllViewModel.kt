/*
 * Loads the full insight list for a screen and exposes it as LiveData, along with loading and
 * error state. getInsight turns loading on and fetches in viewModelScope with force set to true,
 * then publishes the list. Any thrown exception goes to exceptionHandler, which emits a one-shot
 * error event and turns loading off.
 */
package app.insight

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.common.ui.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class InsightAllViewModel(private val insightRepository: InsightRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()

    private val _insightList = MutableLiveData<List<InsightDomainModel>>()
    val insightList: LiveData<List<InsightDomainModel>>
        get() = _insightList

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    val isLoading: LiveData<Boolean>
        get() = _loading

    /**
     * Attached to the launch in getInsight, so a failed fetch leaves insightList unchanged.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            _loading.value = false
            exception.printStackTrace()
        }
    }

    fun getInsight() {
        _loading.value = true
        viewModelScope.launch(exceptionHandler) {
            // viewModelScope runs on the main dispatcher, so the value can be set directly without
            // postValue.
            _insightList.value = insightRepository.getInsight(true)
            _loading.value = false
        }
    }
}
