/*
 * Loads the data for comparing two checkup products, and the detail page of a single product, and
 * exposes the results, a loading flag and error events as LiveData. Each load sets loadingState to
 * true on the calling thread, then launches in viewModelScope with CompareExceptionHandler. On
 * success it posts the result and clears the flag. On failure the handler emits the error event
 * and clears the flag instead. loadingState and _errorEvent are internal so that the handler can
 * write them.
 */
package com.ixnoria.viva_prineria.info.lvch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.booking.CheckupProductDetailResponseModel
import app.checkup.model.CheckupProductRepository
import app.checkup2.CheckupComparisonRepository
import app.common.ui.Event
import app.syretix.SyreTixCompareModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SyreTixCompareViewModel(
    private val checkupComparisonRepository: CheckupComparisonRepository,
    private val checkupProductRepository: CheckupProductRepository
) : ViewModel() {
    internal val loadingState = MutableLiveData<Boolean>()
    private val comparisonModel = MutableLiveData<SyreTixCompareModel>()
    private val _checkupProductDetail = MutableLiveData<CheckupProductDetailResponseModel>()
    internal val _errorEvent = MutableLiveData<Event<Unit>>()

    private val exceptionHandler = CompareExceptionHandler(this)

    val checkupProductDetail: LiveData<CheckupProductDetailResponseModel>
        get() = _checkupProductDetail

    fun getCheckupProductDetailPage(productCode: String, latitude: Double, longitude: Double) {
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            // Latitude and longitude are passed as the repository's cursor and cursor2 parameters.
            val product = checkupProductRepository.getCheckupProductDetailPage(
                productCode = productCode,
                cursor = latitude,
                cursor2 = longitude
            )
            // Setting value directly works because viewModelScope runs on the main dispatcher.
            _checkupProductDetail.value = product
            loadingState.value = false
        }
    }

    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    fun getSyreTixCompareData(productCode1: String, productCode2: String, latitude: Double, longitude: Double) {
        loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            // The three comparison requests run concurrently
            val majorDeferred = async {
                checkupComparisonRepository.getDiffDetailMajor(productCode1, productCode2)
            }
            val introDeferred = async {
                checkupComparisonRepository.getDiffDetailIntro(productCode1, productCode2, latitude, longitude)
            }
            val caCompareDeferred = async {
                checkupComparisonRepository.getDiffDetailCaCompare(productCode1, productCode2)
            }

            // If any of the three requests throws, the failure cancels its siblings and reaches
            // exceptionHandler, so no partial comparison model is posted.
            val compareDiffMajor = majorDeferred.await()
            val compareDiffIntro = introDeferred.await()
            val caCompareModel = caCompareDeferred.await()

            // The arguments go in ca, intro, major order, which differs from the order of the
            // requests.
            comparisonModel.value = SyreTixCompareModel(
                caCompareModel, compareDiffIntro, compareDiffMajor
            )
            loadingState.value = false
        }
    }

    val syreTixCompareModel: LiveData<SyreTixCompareModel>
        get() = comparisonModel

    val isLoading: LiveData<Boolean>
        get() = loadingState
}
