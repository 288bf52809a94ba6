/*
 * Backs the main screen, exposing LiveData and StateFlow for the current destination, app version,
 * errors, loading, notification badge, push navigation, checkup view type, deep link and popups.
 * Construction starts the web view permission checks, a user-attribute collector, the version
 * request, the popup collector and the user fetch. getPopup starts the agreement popup and a
 * config lookup whose ad provider chooses between an Adoc fetch, an Adrop trigger or an empty
 * popup event. Popup coroutines carry a CoroutineName so exceptionHandler can release their popup
 * slot when they fail. Shown popups are consumed head-first from the queue by updatePopupQueue.
 */
package com.ixnoria.viva_prineria.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.sett.EventAgreementRequestModel
import app.inbox.NotificationRepository
import app.inbox.PushNotificationModel
import app.layout.AdProvider
import app.layout.WidgetType
import app.model.BirthdayGenderModel
import app.model.Gender
import app.model.VersionResponse
import app.model2.Destination
import app.myinfo.ui.UserMeResponse
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import app.util3.AirbridgeUtil
import app.util3.DateUtils
import app.util3.CallSiteLogger
import app.util3.UserPropertySetter
import app.web.CheckupRoute
import additionaluser.SettingRepository
import additionaluser.UserRepository
import api.ApiCallback
import api.ApiClient
import com.ixnoria.viva_prineria.checkup.home.CheckupViewModel
import com.ixnoria.viva_prineria.common.ScreenRoute
import app.main.AdocPopupFetcher
import app.main.CombinePopupCollector
import app.main.UserAgreementPopupSuspendLambda
import home.GetHomeLayoutConfigUseCase
import app.common.ui.Event
import image.emit
import image.emitEvent
import app.common.ui.emit
import app.common.ui.emitEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import tracking.DeepLinkModel
import usecase.common.AllowWebViewNavigationUseCase

/**
 * handle supplies the starting deep link under the key "deepLinkModel"; the use case and
 * repositories are called from coroutines in viewModelScope.
 */
class MainViewModel(
    handle: SavedStateHandle,
    private val preferencesManager: SecurePreferences,
    private val settingRepository: SettingRepository,
    private val userRepository: UserRepository,
    private val getHomeLayoutConfigUseCase: GetHomeLayoutConfigUseCase,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {

    private val _currentFragment = MutableLiveData<Destination>()
    val currentFragment: LiveData<Destination> get() = _currentFragment

    private val _versionResponse = MutableLiveData<VersionResponse>()
    val versionResponseModel: LiveData<VersionResponse> get() = _versionResponse

    private val _errorResponse = MutableLiveData<Event<ErrorResponseModel>>()
    val errorResponseModel: LiveData<Event<ErrorResponseModel>> get() = _errorResponse

    private val _loading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>> get() = _loading

    /**
     * Read from saved state once at construction; it can be replaced only through the
     * deepLinkModel property's setter.
     */
    var deepLinkModelEvent: Event<DeepLinkModel?> =
        Event(handle.get<DeepLinkModel>("deepLinkModel"))
        private set

    private val _disagreeEvent = MutableLiveData<Event<String>>()
    val disagreeEvent: LiveData<Event<String>> get() = _disagreeEvent

    private val notificationRepository = NotificationRepository()

    private val _pushNavigationEvent = MutableLiveData<Event<PushNotificationModel>>()
    val pushNavigationEvent: LiveData<Event<PushNotificationModel>> get() = _pushNavigationEvent

    private val _checkupViewTypeEvent = MutableLiveData<Event<CheckupViewModel.ViewType>>()
    val checkupViewTypeEvent: LiveData<Event<CheckupViewModel.ViewType>> get() = _checkupViewTypeEvent

    /**
     * A null value means nothing has been emitted yet, while an Event holding a null item releases
     * the slot without a popup, as exceptionHandler and addAdropPopup do.
     */
    internal val agreementPopupEvent = MutableStateFlow<Event<EventAgreementPopupItem?>?>(null)
    internal val popupEvent = MutableStateFlow<Event<MainPopupModel?>?>(null)

    // 팝업큐
    private val _popupQueue = MutableStateFlow<List<MainPopupModel>>(emptyList())
    val popupQueue: StateFlow<List<MainPopupModel>> = _popupQueue.asStateFlow()
    /**
     * Exposes the mutable queue inside the module so collectors can add popups, while outside
     * callers see only the read-only popupQueue.
     */
    internal val popupQueueState get() = _popupQueue

    // 어드롭 팝업
    private val userState = MutableStateFlow<Result<UserMeResponse>?>(null)
    /**
     * Set by getPopup when the popup widget's provider is ADROP; the Adrop event only fires once
     * adropEligible is also true.
     */
    private val loadAdropPopupState = MutableStateFlow<Event<Unit?>?>(null)
    /**
     * Turns true on the first user result, success or failure; a failure maps to a default
     * BirthdayGenderModel, and either way the model is passed to UserPropertySetter. The stop
     * timeout is 5_00, i.e. 500 ms.
     */
    private val adropEligible = userState.filterNotNull()
        .mapLatest {
            when (val v = it.getOrNull()) {
                null -> BirthdayGenderModel()
                else -> BirthdayGenderModel(v.birthday, Gender.findBy(v.gender))
            }.also(UserPropertySetter::setProperty)
            true
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_00), false)

    /**
     * Emits Event(Unit) only when eligible is true and the pending trigger yields content; any
     * other combination yields null, which filterNotNull drops.
     */
    val loadAdropPopupEvent: LiveData<Event<Unit>> =
        adropEligible.combine(loadAdropPopupState) { eligible, event ->
            if (eligible && event?.getContentIfNotHandled() != null) Event(Unit) else null
        }.filterNotNull().asLiveData()

    /**
     * Runs for any coroutine launched with it; the CoroutineName decides which popup slot to
     * release so lower-priority popups can still be processed.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        CallSiteLogger.e(coroutineContext.toString())

        // 팝업관련 오류시 후순위 팝업처리를 위해 release
        when (coroutineContext[CoroutineName]?.name) {
            "popupConfig", "adocPopup" -> emitEvent(popupEvent, null) // 어드등 처리는 nullable 한 Item이라 강제로 emit
            "AgreementPopup" -> emitEvent(agreementPopupEvent, null)
        }

        // HTTP failures are parsed from the error body and posted to errorResponseModel; other
        // throwables are only printed.
        if (throwable is HttpException) {
            val errorResponseModel = ApiClient.getErrorResponseModel(throwable.response()?.errorBody())
            emit(_errorResponse, errorResponseModel)
            CallSiteLogger.e(errorResponseModel)
        } else {
            throwable.printStackTrace()
        }
        // Always cleared so a spinner raised by readNotification does not stay on after a failure.
        _loading.value = Event(false)
    }

    private val _notificationBadgeOn = MutableLiveData(false)
    val isNotificationBadgeOn: LiveData<Boolean> get() = _notificationBadgeOn

    /**
     * Once the notification list has been opened, the badge stays off even when unread items
     * exist.
     */
    private var notificationListOnceOpened = false

    // 팝업 표시 여부
    var isPopupShowing: Boolean = false

    // 웹뷰 허용 여부
    var isAllowComprehensiveCheckup: Boolean = false
        private set
    var isAllowRecruitCheckup: Boolean = false
        private set
    var isAllowNationalCheckup: Boolean = false
        private set
    var isAllowReservation: Boolean = false
        private set


    init {
        // The four checks run one after another; if one throws, the flags after it keep false.
        viewModelScope.launch(exceptionHandler) {
            isAllowComprehensiveCheckup =
                allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
            isAllowRecruitCheckup =
                allowWebViewNavigationUseCase(CheckupRoute.B2C_RECRUIT_LIST)
            isAllowNationalCheckup =
                allowWebViewNavigationUseCase(CheckupRoute.B2C_NATIONAL_LIST)
            isAllowReservation =
                allowWebViewNavigationUseCase(CheckupRoute.RESERVATION_LIST)
        }
        viewModelScope.launch(exceptionHandler) {
            // collectLatest only passes successful results to AirbridgeUtil; failures are skipped.
            userState.filterNotNull().collectLatest {
                it.getOrNull()?.also(AirbridgeUtil::setUserAttribute)
            }
        }
        getVersion()

        // Runs for the lifetime of viewModelScope, collecting with this view model as its source.
        viewModelScope.launch(exceptionHandler) { CombinePopupCollector(this@MainViewModel).collect() }
        // Fills userState, which drives both adropEligible and the attribute collector.
        getUserMe()
    }

    /**
     *  어드롭 팝업레이즈
     *  파라미터에 따라 팝업표시 또는 팝업제거 동작
     */
    fun addAdropPopup(isSuccess: Boolean) {
        val viable = isSuccess
        // true places MainAdPopupItem in the popup slot; false emits a null item so the next popup
        // can proceed.
        popupEvent.value = Event(if (viable) MainAdPopupItem else null)
    }

    fun changeReplaceFragment(currentFragment: Destination) {
        _currentFragment.value = currentFragment
    }

    fun disagreeEventTerm() {
        viewModelScope.launch(exceptionHandler) {
            // Gives "entire", the agreement scope sent to the server.
            val entire = "ENTIRE".lowercase()
            val body = EventAgreementRequestModel(false)
            // The response carries a time and its format, which are turned into a string and
            // posted to disagreeEvent.
            val disagreeTime = settingRepository.putUserAgreementEvent(entire, body)

            val dateTime = DateUtils.dateTimeToString(
                date = disagreeTime.time,
                format = disagreeTime.format
            )
            emit(_disagreeEvent, dateTime)
        }
    }

    fun updateEventAgreement(isAgree: Boolean) {
        // Disagreeing delegates to disagreeEventTerm so the disagree time is shown; agreeing only
        // sends the request and emits nothing.
        if (!isAgree) return disagreeEventTerm()
        viewModelScope.launch(exceptionHandler) {
            settingRepository.putUserAgreementEvent("ENTIRE".lowercase(), EventAgreementRequestModel(true))
        }
    }

    /**
     * 팝업 요청 분기 launch 함수
     *
     */
    fun getPopup() {
        // 로그인 여부
        val loggedIn = preferencesManager.isLoggedIn

        // 개인정보 팝업
        viewModelScope.launch(exceptionHandler + CoroutineName("AgreementPopup")) {
            // The lambda is invoked with the current coroutine scope, and its failures release
            // agreementPopupEvent through exceptionHandler.
            UserAgreementPopupSuspendLambda(loggedIn, this@MainViewModel)(this)
        }

        // 팝업 config 요청
        viewModelScope.launch(exceptionHandler + CoroutineName("popupConfig")) {
            when (getPopupConfig()) {
                AdProvider.ADOC -> getAdocPopup() // 어드등은 별도 처리
                AdProvider.ADROP -> emitEvent(loadAdropPopupState)
                // With no popup config the popup slot is still released, so default popups are
                // handled.
                null -> emitEvent(popupEvent, null) // config 없어도 기본 팝업 처리 시작
                else -> Unit // 그외 처리 하지 않음
            }
        }
    }

    // 홈 레이아웃의 팝업 위젯 광고 제공자
    internal suspend fun getPopupConfig(): AdProvider? =
        getHomeLayoutConfigUseCase()?.widgets?.find { it.type == WidgetType.POPUP }?.attributes?.provider as? AdProvider

    private fun getAdocPopup() {
        // 프리퍼런스에 있는 오늘 날짜 확인하고 다르면 true
        val loadRemote = preferencesManager.mainPopupState.compareTo(DateUtils.yyyy_MM_dd()) != 0
        viewModelScope.launch(exceptionHandler + CoroutineName("adocPopup")) {
            AdocPopupFetcher(
                loadRemote = loadRemote,
                viewModel = this@MainViewModel
            ).fetch()
        }
    }

    /**
     * 알림안읽음 표시
     *
     */
    fun getUnreadNotificationCount() {
        // Logged-out users get the badge turned off without a network call.
        if (!preferencesManager.isLoggedIn) {
            _notificationBadgeOn.value = false
            return
        }

        viewModelScope.launch(exceptionHandler) {
            val unreadCount = notificationRepository.getUnreadNotificationCount()

            // For example, 3 unread with the list never opened gives true; 0 unread, or the list
            // already opened, gives false.
            _notificationBadgeOn.value = (unreadCount > 0) && !notificationListOnceOpened
        }
    }

    fun getUserMe() {
        // No exceptionHandler is needed because runCatching captures failures into the Result, and
        // a failed result still makes adropEligible true.
        viewModelScope.launch {
            userState.emit(runCatching { userRepository.getUserMe() })
        }
    }

    fun getVersion() {
        CallSiteLogger.d("getVersion Request")
        // Errors and failures are only logged, so versionResponseModel keeps its previous value.
        ApiClient.getRetrofitApi().getVersion().enqueue(object : ApiCallback<VersionResponse> {
            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e(errorBody)
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
            }

            override fun onSuccess(responseBody: VersionResponse, code: Int) {
                CallSiteLogger.d("getVersion Response ==> $responseBody")
                _versionResponse.value = responseBody
            }

        })
    }

    /**
     * WebView를 통한 검진 페이지 열 수 있는 권한이 있는 경우 true
     */
    fun isAllowWebView(route: ScreenRoute) =
        when (route) {
            // Each route group maps to the flag from its CheckupRoute check; unlisted routes are
            // never allowed.
            ScreenRoute.PRODUCT_LIST_B2C,
            ScreenRoute.PRODUCT_DETAIL_B2C,
            ScreenRoute.CENTER_PRODUCT_LIST,
            ScreenRoute.LIKE_CHECKUP_LIST -> isAllowComprehensiveCheckup

            ScreenRoute.PRODUCT_LIST_RECRUIT,
            ScreenRoute.PRODUCT_DETAIL_RECRUIT -> isAllowRecruitCheckup

            ScreenRoute.PRODUCT_LIST_NATIONAL,
            ScreenRoute.PRODUCT_DETAIL_NATIONAL -> isAllowNationalCheckup

            ScreenRoute.MY_RESERVATION_LIST
            -> isAllowReservation

            else -> false
        }

    fun readNotification(pushData: PushNotificationModel) {
        viewModelScope.launch(exceptionHandler) {
            // If readNotification throws, the push navigation event is not emitted and
            // exceptionHandler turns loading off.
            _loading.value = Event(true)

            notificationRepository.readNotification(pushData.pushId)
            _pushNavigationEvent.value = Event(pushData)

            _loading.value = Event(false)
        }
    }

    var checkupViewType: CheckupViewModel.ViewType? = null
        set(viewType) {
            field = viewType
            // A null view type is stored but emits nothing, because the elvis return leaves the
            // setter early.
            emit(_checkupViewTypeEvent, viewType ?: return)
        }

    /**
     * Reads the content without marking it handled; assigning wraps the new value in a fresh
     * Event.
     */
    var deepLinkModel: DeepLinkModel?
        get() = deepLinkModelEvent.peekContent()
        set(deepLinkModel) {
            deepLinkModelEvent = Event(deepLinkModel)
        }

    fun setNotificationListOnceOpened(opened: Boolean) {
        notificationListOnceOpened = opened
        // Opening clears the badge at once; passing false leaves it as is until the next
        // getUnreadNotificationCount.
        if (opened) {
            _notificationBadgeOn.value = false
        }
    }

    /** 큐관리 **/
    /**
     * 팝업표시를 한번 소비함에 따라 큐를 업데이트 한다.
     */
    fun updatePopupQueue() {
        // Removes the head once shown, so [A, B, C] becomes [B, C]; an empty queue is left
        // unchanged and nothing is emitted.
        val currentList = _popupQueue.value
        if (currentList.isNotEmpty()) {
            _popupQueue.value = currentList.drop(1) // 첫번째 팝업을 제거한 리스트를 가져온다
        }
    }

    companion object
}
