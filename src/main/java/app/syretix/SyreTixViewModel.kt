/*
 * Holds a liked-product list together with loading, error and delete-success state, and leaves
 * loading that list to subclasses through getLikesLikeProduct. Coroutines launched with
 * exceptionHandler turn any failure into an error event and clear the loading flag.
 */
package app.syretix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.like.LikeRepository
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class SyreTixViewModel(
    internal val likeRepository: LikeRepository
) : ViewModel() {

    internal val exceptionHandler = CoroutineErrorHandler()

    inner class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Loading is cleared here because, when the launched block throws, its own reset at
            // the end is skipped.
            _errorEvent.emit()
            _isLoading.value = false
            exception.printStackTrace()
        }
    }

    internal val _isLoading = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    internal val _likeProductList = MutableLiveData<List<CommonLikeProduct>>()
    val likeProductList: LiveData<List<CommonLikeProduct>>
        get() = _likeProductList

    private val _deleteSuccessEvent = MutableLiveData<Event<Unit>>()
    val deleteSuccessEvent: LiveData<Event<Unit>>
        get() = _deleteSuccessEvent

    /**
     * Comparison needs at least two liked products; a list that was never set counts as zero.
     */
    fun isComparable(): Boolean = (_likeProductList.value?.size ?: 0) >= 2

    fun deleteLikesProduct(product: CommonLikeProduct) {
        _isLoading.value = true
        viewModelScope.launch(exceptionHandler) {
            val result = likeRepository.deleteLikesProduct(product.id)
            // Only an "OK" result removes the product (from a copy of the list, matched by
            // equality) and signals success. Any other result just clears loading, and a list that
            // was never set stays null.
            if (result.result == "OK") {
                _likeProductList.value = _likeProductList.value?.toMutableList()?.apply { remove(product) }
                _deleteSuccessEvent.emit()
            }
            _isLoading.value = false
        }
    }


    abstract fun getLikesLikeProduct(latitude: Double, longitude: Double);
}
