/*
 * Holds the state for a checkup home screen that switches between a checkup view and a business
 * view, exposing read-only LiveData for loading, errors, the event banner, consultation questions
 * and one-shot events. Coroutine work runs in viewModelScope under one shared exception handler
 * that emits an error event and clears loading. The business switch needs a login, then hands the
 * view model to CheckBusinessAvailableAction; the banner fetch hands it to EventBannerCallback,
 * and the writable holders are exposed for those two. Loading is set true before each async step,
 * so whichever path finishes must reset it.
 */
package com.ixnoria.viva_prineria.checkup.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.common.ui.Event
import app.common.ui.emit
import app.model.CommonLatLng
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class CheckupViewModel(private val preferencesManager: SecurePreferences, private val getCalneTixModuleUseCase: GetCalneTixModuleUseCase) : ViewModel() {
    private val _errorEvent = MutableLiveData<Event<Unit>>()

    private val _loading = MutableLiveData(false)
    private val _viewType = MutableLiveData<ViewType>()
    private val _eventBanner = MutableLiveData<EventBannerModel>()
    var myLocation = CommonLatLng()

    private val questionListOne by lazy {
        listOf(
            "용종은 바로 제거해야 하나요?",
            "갑상선기능저하증 치료해야 하나요?",
            "공복혈당이 높은데, 어떻게 하죠?",
            "저혈압도 병원 진료받아야 하나요?",
            "간에 혹이 있는데, 제거해야 되나요?",
            "1cm 미만 유방결절, 제거할까요?",
            "전립선비대증은 어떻게 관리하나요?",
        )
    }

    private val questionListTwo by lazy {
        listOf(
            "양치할 때 피가 나는데, 괜찮나요?",
            "잇몸이 검붉게 보이는데, 괜찮나요?",
            "치아가 검게 변했어요, 괜찮을까요?",
            "치석이 많다는데, 제거해야 하나요?",
            "치면세균막은 제거해야 하나요?",
            "충치가 잘 생기는 부위가 있어요?",
            "구강암의 징조는 무엇인가요?",
        )
    }

    private val _consultationQuestion = MutableLiveData<Pair<String, String>>()
    private val _openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    private val _loginRequiredEvent = MutableLiveData<Event<Unit>>()
    private val _bizCodeRequiredEvent = MutableLiveData<Event<Unit>>()

    /**
     * Shared by both launches, so a thrown use case or business check still ends the spinner and
     * emits errorEvent rather than leaving loading stuck at true.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            _errorEvent.emit()
            _loading.value = false

            throwable.printStackTrace()
        }

    val bizCodeRequiredEvent: LiveData<Event<Unit>> get() = _bizCodeRequiredEvent
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    val eventBanner: LiveData<EventBannerModel> get() = _eventBanner
    val loginRequiredEvent: LiveData<Event<Unit>> get() = _loginRequiredEvent
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>> get() = _openChannelTalkEvent
    val viewType: LiveData<ViewType> get() = _viewType
    val isLoading: LiveData<Boolean> get() = _loading
    val consultationQuestion: LiveData<Pair<String, String>> get() = _consultationQuestion

    // The writable holders, under the names the banner callback and the business check use.
    val eventBannerLiveData: MutableLiveData<EventBannerModel> get() = _eventBanner
    val viewTypeLiveData: MutableLiveData<ViewType> get() = _viewType
    val loadingLiveData: MutableLiveData<Boolean> get() = _loading
    val checkupEvent: MutableLiveData<Event<Unit>> get() = _bizCodeRequiredEvent

    /**
     * A null module emits no event, yet loading is still cleared after the call returns.
     */
    fun getCalneTixModule() {
        _loading.value = true

        viewModelScope.launch(exceptionHandler) {
            val calneTixModule = getCalneTixModuleUseCase(CalneTixModule.ChannelType.CUSTOMER_SERVICE_CENTER)

            calneTixModule?.let {
                _openChannelTalkEvent.value = Event(it)
            }

            _loading.value = false
        }
    }

    /**
     * Each list is sampled independently, so the pair can repeat across calls; both lists are
     * built lazily on the first call here.
     */
    fun getConsultationQuestion() {
        val one = questionListOne.random()
        val two = questionListTwo.random()

        _consultationQuestion.value = Pair(one, two)
    }

    /**
     * The Retrofit call is enqueued, not launched in a coroutine, so exceptionHandler does not
     * cover it and loading is left untouched.
     */
    fun getEventData() {
        ApiClient.getRetrofitApi().getEventBanner()
            .enqueue(EventBannerCallback(this))
    }

    /**
     * A fresh model has no viewType value, so setViewType(null) returns at once, while
     * setViewType(null) after CHECKUP passes the check and sets CHECKUP again. A logged-in
     * BUSINESS request does not set viewType here; that is left to the action. A logged-out
     * request forces CHECKUP and emits loginRequiredEvent, and any non-BUSINESS value, null
     * included, ends in CHECKUP.
     */
    fun setViewType(type: ViewType?) {
        if(type == _viewType.value) return

        if(type == ViewType.BUSINESS) {
            if (preferencesManager.isLoggedIn()) {
                _loading.value = true

                viewModelScope.launch(exceptionHandler) {
                    CheckBusinessAvailableAction(this@CheckupViewModel).run()
                }
            } else {
                _viewType.value = ViewType.CHECKUP
                _loginRequiredEvent.emit()
            }
        } else {
            _viewType.value = ViewType.CHECKUP
        }
    }

    enum class ViewType {
        CHECKUP,
        BUSINESS,
    }
}
