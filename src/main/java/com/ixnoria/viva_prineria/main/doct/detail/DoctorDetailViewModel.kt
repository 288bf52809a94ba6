/*
 * Loads a doctor's detail through DoctorRepository, rewrites its career and academic terms in
 * place, and then publishes it. A shared loading flag is set before each coroutine and cleared on
 * success or by DoctorDetailExceptionHandler on failure. getDoctorDetail stores the code and like
 * state that toggleLike later uses, so it has to run first. The translate key is fetched
 * separately through a Retrofit callback.
 */
package com.ixnoria.viva_prineria.main.doct.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import com.ixnoria.viva_prineria.main.doct.TranslateKeyRequestModel
import com.ixnoria.viva_prineria.main.doct.TranslateKeyResponseModel
import data.doctor.DoctorRepository
import app.doctor2.Academic
import app.doctor2.Career
import app.doctor2.DoctorDetailResponseModel
import app.common.ui.Event
import kotlinx.coroutines.launch
import api.like.LikeRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorDetailViewModel(
    private val doctorRepository: DoctorRepository,
    private val likeRepository: LikeRepository
) : ViewModel() {
    private val doctorDetail = MutableLiveData<DoctorDetailResponseModel>()
    val doctorDetailResponseModel: LiveData<DoctorDetailResponseModel> get() = doctorDetail
    private val _translateKey = MutableLiveData<String>()
    internal val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    internal val loading = MutableLiveData<Boolean>()
    private val liked = MutableLiveData(false)
    private val _requestError = MutableLiveData<Boolean>()
    val requestError: LiveData<Boolean> get() = _requestError
    val translateKey: LiveData<String> get() = _translateKey
    val isLike: LiveData<Boolean> get() = liked
    val isLoading: LiveData<Boolean> get() = loading
    /**
     * One handler is shared by both launches, so a failure in either one emits errorEvent and
     * resets loading.
     */
    private val exceptionHandler = DoctorDetailExceptionHandler(this)
    /**
     * Set by getDoctorDetail and read by toggleLike; it stays empty until a detail load starts.
     */
    var currentCode = ""

    fun getDoctorDetail(code: String) {
        currentCode = code
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response = doctorRepository.getDoctorDetail(code)
            // Terms are rewritten before doctorDetail is assigned, so observers only ever see the
            // formatted text.
            setCareerTerm(response.career)
            setAcademicTerm(response.academic)
            liked.value = response.isLike
            doctorDetail.value = response
            loading.value = false
        }
    }

    // Rewrites each "start-end" term, showing 0 as blank and 9999 as "현재"
    fun setAcademicTerm(academicList: List<Academic>) {
        // Any exception stops the loop and is swallowed: earlier items keep their rewritten term,
        // later ones keep the raw term, and no error is reported.
        try {
            academicList.forEach { academic ->
                val splitTerm = academic.term.split("-")
                var startYear = splitTerm[0]
                // A term with no "-" is treated as having end "0", so "2010" becomes "2010 - ". As
                // another example, "2015-9999" becomes "2015 - 현재".
                var endYear = if (splitTerm.size == 1) "0" else splitTerm[1]
                startYear = if (startYear == "0") {
                    ""
                } else if (startYear == "9999") {
                    "현재"
                } else startYear
                endYear = if (endYear == "0") {
                    ""
                } else if (endYear == "9999") {
                    "현재"
                } else endYear
                academic.term = "$startYear - $endYear"
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Applies the same start/end rules as setAcademicTerm to career terms, including the in-place
     * rewrite and the swallowed exceptions.
     */
    fun setCareerTerm(careerList: List<Career>) {
        try {
            careerList.forEach { career ->
                val splitTerm = career.term.split("-")
                var startYear = splitTerm[0]
                var endYear = if (splitTerm.size == 1) "0" else splitTerm[1]
                startYear = if (startYear == "0") {
                    ""
                } else if (startYear == "9999") {
                    "현재"
                } else startYear
                endYear = if (endYear == "0") {
                    ""
                } else if (endYear == "9999") {
                    "현재"
                } else endYear
                career.term = "$startYear - $endYear"
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun toggleLike() {
        // Sends a delete when the doctor is currently liked and a post when not. liked flips only
        // after the call returns, so a failed request leaves it unchanged and goes to the
        // exception handler.
        isLike.value?.let { isLike ->
            loading.value = true
            viewModelScope.launch(exceptionHandler) {
                if (isLike) likeRepository.deleteLikesDoctor(currentCode) else likeRepository.postLikesDoctor(
                    currentCode
                )
                liked.value = !isLike
                loading.value = false
            }
        }
    }

    /**
     * The callback runs on the main thread, which setting value requires. A failure is only
     * printed and touches neither loading nor errorEvent.
     */
    fun getTranslateKey() {
        ApiClient.retrofitNodeApi.getTranslateKey(TranslateKeyRequestModel()).enqueue(object :
            Callback<TranslateKeyResponseModel?> {
            override fun onResponse(
                call: Call<TranslateKeyResponseModel?>,
                response: Response<TranslateKeyResponseModel?>
            ) {
                // An unsuccessful response or a null body leaves translateKey at its previous
                // value.
                if (response.isSuccessful) {
                    response.body()?.let {
                        _translateKey.value = it.result
                    }
                }
            }

            override fun onFailure(call: Call<TranslateKeyResponseModel?>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }
}
