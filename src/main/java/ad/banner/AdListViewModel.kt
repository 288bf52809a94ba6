/*
 * Holds the ad banner list for a screen and reloads it on request. The banner type and an initial
 * list come from the saved state handle. getAdBanners runs the repository call in viewModelScope.
 * HTTP failures surface through a one-shot error event, and any other exception is only printed.
 */
package ad.banner

import ad.banner2.AdBannerUiModel
import api.ApiClient
import app.common.ui.Event
import app.response.models.ErrorResponseModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

class AdListViewModel(
    handle: SavedStateHandle,
    private val adRepository: AdRepository
) : ViewModel() {

    /**
     * A missing or absent saved value falls back to MAIN.
     */
    val bannerType =
        handle.get<AdBannerType>("KEY_BANNER_TYPE")
            ?: AdBannerType.MAIN

    /**
     * This may be null when no list was saved, and the LiveData then starts out null.
     */
    private val _adBanners = handle.get<List<AdBannerUiModel>?>("KEY_DATA")
    val adBanners: LiveData<List<AdBannerUiModel>?>
        get() = mutableAdBanners
    /**
     * Property initializers run in declaration order, so this must stay below _adBanners or it
     * would start with null.
     */
    private val mutableAdBanners = MutableLiveData<List<AdBannerUiModel>?>(_adBanners)

    val errorEvent: LiveData<Event<ErrorResponseModel>>
        get() = mutableErrorEvent
    private val mutableErrorEvent = MutableLiveData<Event<ErrorResponseModel>>()

    private val exceptionHandler = ErrorHandler()

    fun getAdBanners() {
        // Any exception thrown by the repository call goes to exceptionHandler instead of
        // crashing.
        viewModelScope.launch(exceptionHandler) {
            mutableAdBanners.value = adRepository.getMainAdBanner()
        }
    }

    // Posts HTTP errors as an error event; other failures are only printed.
    inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * This is an inner class so it can post to the enclosing model's error LiveData.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is HttpException) {
                val errorBody = exception.response()?.errorBody()
                val errorResponse = ApiClient.getErrorResponseModel(errorBody)
                mutableErrorEvent.value = Event(errorResponse)

            } else {
                exception.printStackTrace()
            }
        }
    }
}
