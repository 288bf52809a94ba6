/*
 * Holds ad banner lists, a loading flag and one-shot navigation and error events as LiveData,
 * filled by AdRepository calls run in viewModelScope coroutines. Each public method launches one
 * coroutine and writes its result into a private MutableLiveData, which the UI reads through a
 * read-only getter. Every launch shares the same exception handler, so any failure goes to the
 * error event or the log and clears the loading flag.
 */
package product.ad

import ad.banner.AdRepository
import ad.banner2.AdBannerUiModel
import ad.banner2.CenterTopExposureAdBannerUiModel
import ad.banner2.CenterTopExposureBannerListRequestModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.common.ui.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class B2cProductAdViewModel(
    private val adRepository: AdRepository
) : ViewModel() {

    private val _loadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loadingState

    private val _centerTopExposureBannerList =
        MutableLiveData<List<CenterTopExposureAdBannerUiModel>>()
    val centerTopExposureBannerList: LiveData<List<CenterTopExposureAdBannerUiModel>>
        get() = _centerTopExposureBannerList

    private val _productListBannerList = MutableLiveData<List<AdBannerUiModel>>()
    val productListBannerList: LiveData<List<AdBannerUiModel>>
        get() = _productListBannerList

    private val _navigateToCenterBannerDetailEvent =
        MutableLiveData<Event<CenterTopExposureAdBannerUiModel>>()
    val navigateToCenterBannerDetailEvent: LiveData<Event<CenterTopExposureAdBannerUiModel>>
        get() = _navigateToCenterBannerDetailEvent

    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel>>()
    val errorEvent: LiveData<Event<ErrorResponseModel>>
        get() = _errorEvent

    /**
     * One handler instance serves all three launches.
     */
    private val exceptionHandler = ExceptionHandler()

    /**
     * Sets loading to true before launching so the UI reacts at once. If the repository returns
     * false, loading goes back to false and no navigation event is sent. If it throws, the handler
     * clears loading instead.
     */
    fun clickCenterTopExposureBanner(banner: CenterTopExposureAdBannerUiModel) {
        _loadingState.value = true
        viewModelScope.launch(exceptionHandler) {
            val result = adRepository.clickCenterTopExposureBanner(banner)
            if (result) {
                _navigateToCenterBannerDetailEvent.value = Event(banner)
            }
            _loadingState.value = false
        }
    }

    fun getCenterTopExposureBannerList(requestModel: CenterTopExposureBannerListRequestModel) {
        viewModelScope.launch(exceptionHandler) {
            val result = adRepository.getCenterTopExposureBannerList(requestModel)
            // Replaces the whole list, and viewModelScope runs on the main dispatcher, so setting
            // value here is allowed. A failed call leaves the previous list in place.
            _centerTopExposureBannerList.value = result
        }
    }

    fun getProductListBannerList() {
        viewModelScope.launch(exceptionHandler) {
            val result = adRepository.getProductListBannerList()
            _productListBannerList.value = result
        }
    }

    /**
     * An inner class, so it can write this ViewModel's LiveData. The CoroutineExceptionHandler key
     * lets launch use it.
     */
    private inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            if (e is HttpException) {
                val errorResponseModel: ErrorResponseModel =
                    ApiClient.getErrorResponseModel(e.response()?.errorBody())
                _errorEvent.value = Event(errorResponseModel)
            } else {
                e.printStackTrace()
            }

            // This runs for every failure, including list fetches that never set loading to true.
            _loadingState.value = false
        }
    }
}
