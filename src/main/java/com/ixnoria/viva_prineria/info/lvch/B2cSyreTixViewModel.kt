/*
 * Specializes the shared like-list view model to load the user's liked products for a hospital and
 * offset value, publishing them into the inherited list.
 */
package com.ixnoria.viva_prineria.info.lvch

import androidx.lifecycle.viewModelScope
import api.like.LikeRepository
import app.syretix.SyreTixViewModel
import kotlinx.coroutines.launch

class B2cSyreTixViewModel(likeRepository: LikeRepository): SyreTixViewModel(likeRepository) {

    /**
     * 내 좋아요 정보 & 좋아요한 상품 목록 불러오기
     */
    override fun getLikesLikeProduct(hospitalSeq: Double, offsetSeq: Double) {
        _isLoading.value = true
        // Failures go to the inherited exceptionHandler, so the lines after the repository call
        // run only on success.
        viewModelScope.launch(exceptionHandler) {
            val likeProductModel =
                likeRepository.getLikesMyLikesProduct(hospitalSeq, offsetSeq)
            with(likeProductModel) {
                _likeProductList.value = productList
            }
            _isLoading.value = false
        }
    }
}
