/*
 * Keeps a map from liked product IDs to their like counts and publishes it as a StateFlow.
 * getLikeProductList fills the map from the repository, and toggleLike adds or removes a like,
 * then publishes the new map, a one-shot liked or unliked event and a loading flag.
 */
package checkup.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import api.like.LikeRepository
import app.common.ui.Event
import image.emit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class B2cLikeableProductViewModel(
    private val likeRepository: LikeRepository
) : ViewModel() {

    /**
     * Subclasses supply the exception handler that every coroutine launched here runs with.
     */
    abstract fun getDispatcher(): CoroutineExceptionHandler

    // 제품 좋아요 상태 (제품 ID를 키로 하는 Map)
    val productLikes = MutableStateFlow<Map<Int, Int>>(emptyMap())

    // 제품 좋아요 토글 요청 결과
    private val likeResult = MutableLiveData<Event<Boolean>>()
    val isLike: LiveData<Event<Boolean>>
        get() = likeResult


    // 로딩 상태
    protected val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading


    fun getLikeProductList() {
        viewModelScope.launch(getDispatcher()) {
            val response =
                likeRepository.getLikesMyLikesProduct(37.49795982793813, 127.0276597140523)

            // Replaces the whole map. If two products share an ID, associate keeps the count of
            // the last one.
            productLikes.value = response.productList.associate { it.id to it.likeCount }
        }

    }


    // 제품 좋아요 토글
    fun toggleLike(placeId: Int) {
        _isLoading.value = true

        // Read before the coroutine starts, so the repository call and the emitted event follow
        // the state at tap time. For example, with {5 to 3}, toggleLike(5) deletes the like,
        // removes key 5 and emits false.
        val isLiked = productLikes.value.containsKey(placeId)
        viewModelScope.launch(getDispatcher()) {
            val result = if (isLiked) {
                likeRepository.deleteLikesProduct(placeId)
            } else {
                 likeRepository.postLikesProduct(placeId)
            }
            // Works on a copy so the StateFlow receives a new map object, and its collectors see
            // the change.
            val products = productLikes.value.toMutableMap()
            if (products.containsKey(placeId)){
                products.remove(placeId)
            }else{
                products[placeId] = result.count
            }
            likeResult.emit( !isLiked)
            productLikes.value = products
            _isLoading.value = false
        }
    }

}
