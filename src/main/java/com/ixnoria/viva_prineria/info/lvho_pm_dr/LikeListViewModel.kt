/*
 * Loads the user's liked doctors, hospitals or pharmacies from LikeRepository and exposes each as
 * read-only LiveData, along with a shared loading flag and an error event. Each fetch sets loading
 * to true at once, then runs the repository call in viewModelScope under one shared exception
 * handler. On success it stores the list and clears loading. On failure the handler emits the
 * error event, clears loading and prints the stack trace, and the list keeps its previous value.
 */
package com.ixnoria.viva_prineria.info.lvho_pm_dr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.like.LikeRepository
import app.favorites.LikedDoctor
import app.favorites.LikedHospital
import app.favorites.LikedPharmacy
import app.common.ui.Event
import event.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 찜 목록을 관리하는 뷰모델
 *
 */
class LikeListViewModel(private val likeRepository: LikeRepository) : ViewModel() {

    private val hospitalLikes = MutableLiveData<List<LikedHospital>>()
    private val pharmacyLikes = MutableLiveData<List<LikedPharmacy>>()
    private val doctorLikes = MutableLiveData<List<LikedDoctor>>()

    val myLikesHospitalResponseModel: LiveData<List<LikedHospital>>
        get() = hospitalLikes
    val myLikesPharmacyResponseModel: LiveData<List<LikedPharmacy>>
        get() = pharmacyLikes
    val myLikesDoctorResponseModel: LiveData<List<LikedDoctor>>
        get() = doctorLikes

    /**
     * All three fetches share this flag. If two fetches overlap, the first one to finish sets it
     * to false while the other is still running.
     */
    private val loading = MutableLiveData<Boolean>()
    fun getLikesMyLikesDoctor() {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            doctorLikes.value = likeRepository.getLikesMyLikesDoctor()
            loading.value = false
        }
    }

    fun getLikesMyLikesHospital(latitude:Double, longitude:Double) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            hospitalLikes.value = likeRepository.getLikesMyLikesHospital(latitude, longitude)
            loading.value = false
        }
    }

    fun getLikesMyLikesPharmacy(latitude:Double, longitude:Double) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            pharmacyLikes.value = likeRepository.getLikesMyLikesPharmacy(latitude, longitude)
            loading.value = false
        }
    }

    val isLoading: LiveData<Boolean>
        get() = loading

    private val errorEventLiveData = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>>
        get() = errorEventLiveData
    /**
     * Declared after the fetch functions but initialized during construction, so it exists before
     * any fetch can be called.
     */
    private val exceptionHandler = CoroutineErrorHandler(this)
    /**
     * Keeps a reference to the view model so it can reach its private LiveData. It is registered
     * under the CoroutineExceptionHandler key, so it catches failures from any of the three
     * launches.
     */
    private class CoroutineErrorHandler(private val model: LikeListViewModel) : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorEventLiveData.emit()
            model.loading.value = false
            exception.printStackTrace()
        }
    }
}
