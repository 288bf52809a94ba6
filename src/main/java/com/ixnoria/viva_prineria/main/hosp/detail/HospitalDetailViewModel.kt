/*
 * Backs the hospital detail screen. It reads the request model and banner flag from saved state,
 * then starts loader and fetcher coroutines, checks two web navigation permissions, and keeps the
 * like state. All results go out through LiveData. Every coroutine launched here shares one
 * exception handler, which turns any failure into an error event and clears the loading flag.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import additionaluser.UserRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.DalveVik
import com.naver.maps.geometry.LatLng
import app.hospital.detail.NationalCheckup
import app.hospital.detail.toCanList
import app.hospital.detail.HospitalDetailRequest
import app.hospital.detail.HospitalDetailDataFetcher
import app.hospital.detail.HospitalDetailLoader
import hospital.evaluation.HospitalDetailDataModel
import hospital.HospitalRepository
import app.common.ui.Event
import image.emit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import api.like.LikeRepository
import usecase.common.AllowWebViewNavigationUseCase
import app.web.CheckupRoute

class HospitalDetailViewModel(
    handle: SavedStateHandle, // data가 유지될 key값을 필요로함
    internal val hospitalRepository: HospitalRepository,
    private val likeRepository: LikeRepository,
    internal val userRepository: UserRepository,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {
    /**
     * Empty until a request model is found in init. It is the only code toggleLike sends to the
     * like repository.
     */
    private var hospitalCode = ""

    /**
     * Stays false until the permission coroutine in init finishes, so reads made earlier see
     * false.
     */
    var isAllowComprehensiveList: Boolean = false
        private set
    var isAllowNational: Boolean = false
        private set
    /**
     * Read once at construction. If it is null, init emits the error event instead of loading
     * anything.
     */
    private val requestModel: HospitalDetailRequest? = handle.get(KEY_HOSPITAL_DETAIL_REQUEST_MODEL)
    internal val isShowNationalCheckupBanner: Boolean = handle.get(KEY_IS_SHOW_BANNER) ?: false
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val hospitalDetailData = MutableLiveData<HospitalDetailDataModel>()
    @JvmField
    val _nationalCheckupEvalMap = MutableLiveData<Map<DalveVik, CheckupEvaluationInfo>>()
    @JvmField
    val _nationalCheckupCode = MutableLiveData<String>()
    @JvmField
    val likeState = MutableLiveData(false)
    @JvmField
    val _errorEvent = MutableLiveData<Event<Unit>>() // unknown error
    /**
     * Shared by every launch in this class, so each failure leads to the same error handling.
     */
    private val exceptionHandler = ExceptionHandler(this)

    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    val hospitalDetailDataModel: LiveData<HospitalDetailDataModel>
        get() = hospitalDetailData

    val nationalCheckupCode: LiveData<String>
        get() = _nationalCheckupCode

    val nationalCheckupEvalMap: LiveData<Map<DalveVik, CheckupEvaluationInfo>>
        get() = _nationalCheckupEvalMap

    val isLike: LiveData<Boolean>
        get() = likeState

    val isLoading: LiveData<Boolean>
        get() = loading

    init {
        // Runs on its own, apart from the loading coroutines, so the two flags may be set before
        // or after the detail data arrives.
        viewModelScope.launch(exceptionHandler) {
            isAllowComprehensiveList = allowWebViewNavigationUseCase.invoke(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            isAllowNational = allowWebViewNavigationUseCase.invoke(CheckupRoute.B2C_NATIONAL_DETAIL)
        }
        if (requestModel != null) {
            hospitalCode = requestModel.code
            // Set before the loaders start so the screen shows progress at once. Apart from
            // toggleLike, only the exception handler clears it here.
            loading.value = true

            // Loader and fetcher run as separate coroutines, so one can fail and the other can
            // still deliver its data.
            viewModelScope.launch(
                exceptionHandler,
                block = { HospitalDetailLoader(this@HospitalDetailViewModel, requestModel.code, requestModel.latitude, requestModel.longitude).load() }
            )
            viewModelScope.launch(
                exceptionHandler,
                block = { with(HospitalDetailDataFetcher(this@HospitalDetailViewModel, requestModel.code)) { fetch() } }
            )
        } else {
            _errorEvent.emit()
        }
    }

    /**
     * Reports an error, stops the loading indicator and prints the stack trace for any uncaught
     * exception in a coroutine that uses it.
     */
    private class ExceptionHandler(private val model: HospitalDetailViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._errorEvent.emit()
            model.loading.value = false
            exception.printStackTrace()
        }

    }

    // Pairs every checkup type of the given model with its evaluation, falling back to "no data".
    suspend fun getNationalCheckupEvalMap(code: String, checkup: NationalCheckup) {
        val evaluationMap = hospitalRepository.getNationalCheckupEvaluation(code)
        val checkupTypes = checkup.toCanList()
        // Keys come only from checkupTypes, in their order, and evaluations for other types are
        // dropped. For example, types [A, B] with evaluations {A, C} give {A: eval, B: noData}.
        _nationalCheckupEvalMap.value = checkupTypes.associateWith { evaluationMap[it] ?: CheckupEvaluationInfo.noData() }
    }

    /**
     * Falls back to a fixed coordinate when no request model was passed.
     */
    fun getLocation() = if (requestModel != null) LatLng(requestModel.latitude, requestModel.longitude) else LatLng(37.49795982793813, 127.0276597140523)

    fun toggleLike() {
        // Does nothing while likeState is null. Otherwise it captures the current value as it.
        likeState.value?.let {
            loading.value = true
            viewModelScope.launch(exceptionHandler) {
                if (it) {
                    likeRepository.deleteLikesHospital(hospitalCode)
                } else {
                    likeRepository.postLikesHospital(hospitalCode)
                }
                // Flipped only after the repository call returns, so true leads to delete and then
                // false. If the call throws, the handler clears loading and the state stays as it
                // was.
                likeState.value = !it
                loading.value = false
            }
        }
    }

    companion object {
        const val KEY_HOSPITAL_DETAIL_REQUEST_MODEL = "hospitalDetailRequestModel"
        const val KEY_IS_SHOW_BANNER = "isShowBanner"
    }
}
