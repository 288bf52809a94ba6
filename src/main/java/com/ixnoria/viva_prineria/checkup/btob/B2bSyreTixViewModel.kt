/*
 * Narrows the shared liked-product view model to the single user stored in saved state under
 * KEY_USER_MODEL: the override raises the loading flag, fetches that user's liked products near
 * the given coordinates through the business endpoint, then publishes the list and clears the
 * flag.
 */
package com.ixnoria.viva_prineria.checkup.btob

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import api.like.LikeRepository
import app.syretix.SyreTixViewModel
import app.callbacks.sett.UserAdditionalListResponseModel

class B2bSyreTixViewModel(
    handle: SavedStateHandle,
    likeRepository: LikeRepository,
) : SyreTixViewModel(likeRepository) {

    companion object {
        const val KEY_USER_MODEL = "userModel"
    }

    val userModel = handle.get<UserAdditionalListResponseModel>(KEY_USER_MODEL)

    override fun getLikesLikeProduct(lat: Double, lng: Double) {
        _isLoading.value = true

        viewModelScope.launch(exceptionHandler) {
            // requireNotNull throws when userModel is absent or has no userKey, and the launch's
            // exceptionHandler receives that failure before the request is made.
            val response = likeRepository.getLikesMyLikesProductBiz(
                requireNotNull(userModel?.userKey),
                lat,
                lng,
            )
            _likeProductList.value = response.productList
            _isLoading.value = false
        }
    }
}
