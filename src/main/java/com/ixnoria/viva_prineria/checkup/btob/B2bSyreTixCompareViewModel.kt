/*
 * Loads the data for comparing two checkup products and exposes it to the screen through LiveData.
 * The user model and two product codes are read once from the saved state when the view model is
 * built. Each public method raises the shared loading flag and launches a coroutine in
 * viewModelScope. On success it publishes its result and lowers the flag. Any thrown exception
 * goes to errorHandler instead, which fires errorEvent and lowers the flag.
 */
package com.ixnoria.viva_prineria.checkup.btob

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.b2bdetail.IxteMexDetailDomainModel
import app.booking.b2bdetail.IxteMexDetailRequestModel
import app.booking.b2bdetail.toDomainModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.checkup2.CheckupComparisonRepository
import app.syretix.SyreTixCompareModel
import api.ApiClient
import api.callApi
import app.common.ui.Event
import image.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class B2bSyreTixCompareViewModel(
        handle: SavedStateHandle,
        private val checkupComparisonRepository: CheckupComparisonRepository
) : ViewModel() {

    companion object {
        const val KEY_USER_MODEL = "userModel"
        const val KEY_PRODUCT_CODE_1 = "productCode1"
        const val KEY_PRODUCT_CODE_2 = "productCode2"
    }

    /**
     * Null when the key is absent; both methods then fail at requireNotNull and report through
     * errorHandler.
     */
    val userModel: UserAdditionalListResponseModel? = handle[KEY_USER_MODEL]
    /**
     * A missing key yields an empty string, not null; the methods take their own product codes as
     * arguments.
     */
    val productCode1: String = handle[KEY_PRODUCT_CODE_1] ?: ""
    val productCode2: String = handle[KEY_PRODUCT_CODE_2] ?: ""

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading

    private val _syreTixCompareModel = MutableLiveData<SyreTixCompareModel>()
    val syreTixCompareModel: LiveData<SyreTixCompareModel> get() = _syreTixCompareModel

    private val _checkupProductDetail = MutableLiveData<IxteMexDetailDomainModel>()
    val checkupProductDetail: LiveData<IxteMexDetailDomainModel> get() = _checkupProductDetail

    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent

    /**
     * Also receives a failure from any async child, which first cancels the sibling requests in
     * the same launch.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        loading.value = false
        exception.printStackTrace()
    }

    fun getCheckupProductDetailPage(
            productCode: String,
            lat: Double,
            lon: Double
    ) {
        // loading is shared with getSyreTixCompareData, so whichever call ends first sets it to
        // false.
        loading.value = true
        viewModelScope.launch(errorHandler) {
            val userKey = requireNotNull(userModel?.userKey)
            val request = IxteMexDetailRequestModel(
                    lat,
                    lon,
                    productCode,
                    userKey)
            val response = callApi {
                ApiClient.retrofitApi.postBusinessProductDetail(request)
            }
            _checkupProductDetail.value = response.toDomainModel()
            loading.value = false
        }
    }

    fun getSyreTixCompareData(
            productCode1: String,
            productCode2: String,
            lat: Double,
            lon: Double
    ) {
        loading.value = true
        viewModelScope.launch(errorHandler) {
            // The three comparison parts are loaded in parallel
            val major = async { checkupComparisonRepository.getDiffDetailMajor(productCode1, productCode2) }
            val intro = async {
                // The key check runs inside this child, so the other two requests have already
                // started when it fails.
                val userKey = requireNotNull(userModel?.userKey)
                checkupComparisonRepository.getB2bDiffDetailIntro(productCode1, productCode2, userKey, lat, lon)
            }
            val caCompare = async { checkupComparisonRepository.getDiffDetailCaCompare(productCode1, productCode2) }

            // Awaiting one after another still lets all three run at once; the total wait is that
            // of the slowest.
            val majorModel = major.await()
            val introModel = intro.await()
            val caCompareModel = caCompare.await()

            // Arguments go in caCompare, intro, major order, unlike the order in which the
            // requests are started.
            _syreTixCompareModel.value = SyreTixCompareModel(
                    caCompareModel,
                    introModel,
                    majorModel)
            loading.value = false
        }
    }
}
