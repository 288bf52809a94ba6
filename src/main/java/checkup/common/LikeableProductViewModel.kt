/*
 * Base view model holding the user's liked products as a map from product id to like count.
 * getLikeProductList fills the map, and toggleLike reads it to choose post or delete, then
 * replaces it and emits the new liked state. Subclasses supply the exception handler for every
 * launch.
 */
package checkup.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.like.LikeRepository
import app.common.ui.Event
import app.common.ui.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class LikeableProductViewModel(val likeRepository: LikeRepository) : ViewModel() {
    private val likeState = MutableLiveData<Event<Boolean>>()
    val isLike: LiveData<Event<Boolean>> get() = likeState

    protected val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Presence of a key alone means liked; the value is that product's like count.
     */
    protected val likeCounts = MutableStateFlow<Map<Int, Int>>(mapOf())
    abstract val coroutineScope: CoroutineExceptionHandler

    fun getLikeProductList(userKey: String) {
        viewModelScope.launch(coroutineScope) {
            val responseLikeProduct =
                likeRepository.getLikesMyLikesProductBiz(userKey, 37.49795982793813, 127.0276597140523)
            val likeProducts = responseLikeProduct.productList
                .associate { it.id to it.likeCount }
            likeCounts.value = likeProducts
        }
    }

    fun toggleLike(orgCode: Int) {
        _isLoading.value = true
        // Read before launching, so the branch and the emitted event both use the state at call
        // time.
        val isLiked = likeCounts.value.contains(orgCode)
        viewModelScope.launch(coroutineScope) {
            val postedOrDeletedLike =
                if (!isLiked) {
                    likeRepository.postLikesProduct(orgCode)
                } else {
                    likeRepository.deleteLikesProduct(orgCode)
                }

            // Example: if 5 is absent, post runs and 5 maps to the returned count; if present,
            // delete runs and 5 is removed.
            val newMap = likeCounts.value.toMutableMap().apply {
                if (contains(orgCode)) {
                    remove(orgCode)
                } else {
                    put(orgCode, postedOrDeletedLike.count)
                }
            }
            likeState.emit(!isLiked)
            likeCounts.value = newMap
            // Runs only when both repository calls succeed; if one throws, loading stays true.
            _isLoading.value = false
        }
    }

}
