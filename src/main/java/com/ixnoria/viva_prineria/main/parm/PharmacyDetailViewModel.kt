/*
 * Loads a pharmacy's detail for a location and lets the screen toggle its like, exposing loading,
 * detail, like state and one-shot error events as LiveData. Calling getPharmacyDetail first stores
 * the code that toggleLike sends. Both coroutines share one error handler.
 */
package com.ixnoria.viva_prineria.main.parm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import common.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import api.like.LikeRepository
import pharmacy.PharmacyRepository
import app.pharmacy.PharmacyDetailResponseModel

class PharmacyDetailViewModel(
        private val pharmacyRepository: PharmacyRepository,
        private val likeRepository: LikeRepository
) : ViewModel() {

    /**
     * Stays empty until getPharmacyDetail runs, and toggleLike sends whatever value is stored
     * here.
     */
    private var code: String = ""

    private val isLoadingData = MutableLiveData<Boolean>()
    private val pharmacyDetailResponseData = MutableLiveData<PharmacyDetailResponseModel>()
    /**
     * Starts as false, so toggleLike can run before the detail arrives.
     */
    private val isLikeData = MutableLiveData<Boolean>(false)

    private val errorEventData = MutableLiveData<Event<Unit>>()

    /**
     * A failure in either coroutine lands here and clears the loading flag. A failed toggle keeps
     * the old like state, because isLikeData is only set after the call succeeds.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        errorEventData.emit()
        isLoadingData.value = false

        exception.printStackTrace()
    }

    fun getPharmacyDetail(code: String, latitude: Double, longitude: Double) {
        this.code = code

        isLoadingData.value = true
        viewModelScope.launch(errorHandler) {

            pharmacyRepository.getPharmacyDetail(code, latitude, longitude).let {
                // Seeds the like flag from the server response, so later toggles start from that
                // state.
                isLikeData.value = it.isLike
                pharmacyDetailResponseData.value = it
            }

            isLoadingData.value = false
        }
    }

    fun getPharmacyDetailResponseModel(): LiveData<PharmacyDetailResponseModel> = pharmacyDetailResponseData

    fun isLike(): LiveData<Boolean> = isLikeData

    fun isLoading(): LiveData<Boolean> = isLoadingData

    fun getErrorEvent(): LiveData<Event<Unit>> = errorEventData

    fun toggleLike() {
        val isLike = isLike().value ?: return

        isLoadingData.value = true
        viewModelScope.launch(errorHandler) {

            // With true, the like is deleted and the flag becomes false. With false, a like is
            // posted and the flag becomes true.
            if (isLike) {
                likeRepository.deleteLikesPharmacy(code)
            } else {
                likeRepository.postLikesPharmacy(code)
            }

            isLikeData.value = !isLike
            isLoadingData.value = false
        }
    }
}
