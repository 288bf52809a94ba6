/*
 * Loads the main home screen's data: ad banners, insights, podcasts, a support chat module and the
 * user's name. Each loader runs in its own coroutine in viewModelScope and publishes its result
 * through LiveData that the screen observes. All five launches share one exception handler, which
 * turns HTTP failures into an error Event and only prints other failures. The loaders share no
 * state besides that handler, so they can be called in any order or repeatedly.
 */
package app.home.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.common.ui.Event
import app.insight.InsightDomainModel
import app.insight.InsightRepository
import app.response.models.ErrorResponseModel
import podcast.PodcastSource
import ad.banner.AdRepository
import ad.banner2.AdBannerUiModel
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Main Home Screen ViewModel
 */
class MainHomeViewModel(
    private val adRepository: AdRepository,
    private val insightRepository: InsightRepository,
    private val podcastRepository: PodcastSource,
    private val getCalneTixModuleUseCase: GetCalneTixModuleUseCase,
) : ViewModel() {

    /**
     * Each private mutable LiveData is exposed only as read-only LiveData, so values are set only
     * inside this class.
     */
    private val _adBanners = MutableLiveData<List<AdBannerUiModel>>()
    val adBanners: LiveData<List<AdBannerUiModel>> = _adBanners

    private val _insightList = MutableLiveData<List<InsightDomainModel>>()
    val insightList: LiveData<List<InsightDomainModel>> = _insightList

    private val _podcastList = MutableLiveData<List<MainHomePodcastModel>>()
    val podcastList: LiveData<List<MainHomePodcastModel>> = _podcastList

    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel>>()
    val errorEvent: LiveData<Event<ErrorResponseModel>> = _errorEvent

    private val _openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>> = _openChannelTalkEvent

    // 사용자 이름을 저장하는 LiveData
    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    /**
     * Being a context element keyed as CoroutineExceptionHandler, it handles uncaught exceptions
     * of any coroutine launched with it.
     */
    private inner class ErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is HttpException) {
                // The error body can be null when there is no response, and it is passed on
                // unchanged to ApiClient.getErrorResponseModel.
                _errorEvent.value = Event(ApiClient.getErrorResponseModel(exception.response()?.errorBody()))
            } else {
                exception.printStackTrace()
            }
        }
    }

    private val exceptionHandler = ErrorHandler()

    fun getCalneTixModule() {
        viewModelScope.launch(exceptionHandler) {
            val module = getCalneTixModuleUseCase.invoke(CalneTixModule.ChannelType.CUSTOMER_SERVICE_CENTER)
            // A null module publishes no event, so the screen gets no signal at all.
            if (module != null) {
                _openChannelTalkEvent.value = Event(module)
            }
        }
    }

    fun getInsight() {
        viewModelScope.launch(exceptionHandler) {
            _insightList.value = insightRepository.getInsight(false)
        }
    }

    fun getPodcasts() {
        viewModelScope.launch(exceptionHandler) {
            _podcastList.value = podcastRepository.podcasts
        }
    }

    fun loadAdBanners() {
        viewModelScope.launch(exceptionHandler) {
            val banners = adRepository.getMainAdBanner()
            _adBanners.value = banners
        }
    }

    /**
     * 사용자 이름을 로드합니다. 이미 값이 있다면 API 호출을 생략합니다.
     */
    fun loadUserName() {
        // Like the other loaders, this launch has the exceptionHandler attached.
        viewModelScope.launch(exceptionHandler) {
            // 이미 로드된 값이 있다면 중복 호출 방지
            if (userName.value.isNullOrBlank().not()) return@launch

            // The cached-name check runs before the request, so calls made while a request is
            // still pending each start their own request.
            val response = ApiClient.retrofitApi.getUserMe()
            // A non-successful response or a null body leaves the name unchanged and raises no
            // error event, because only a thrown HttpException reaches the handler.
            if (response.isSuccessful) {
                response.body()?.let {
                    _userName.value = it.name
                }
            }
        }
    }
}
