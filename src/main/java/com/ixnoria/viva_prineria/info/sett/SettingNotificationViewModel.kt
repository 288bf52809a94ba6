package com.ixnoria.viva_prineria.info.sett

import additionaluser.SettingRepository
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import app.common.ui.Event
import event.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.response.models.ErrorResponseModel
import app.callbacks.sett.EventAgreementModel
import app.callbacks.sett.EventAgreementRequestModel
import app.callbacks.sett.FetchNotificationStatusCoroutine
import app.callbacks.sett.NotificationType
import app.callbacks.sett.SettingNotificationEventModel
import app.util3.DateUtils
import app.util3.CallSiteLogger
import util.notifyObserver
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * # 알림 설정 ViewModel
 * @param settingRepository 설정 데이터 레포지토리
 */
@HiltViewModel
class SettingNotificationViewModel
/**
 * Hilt supplies the repository when it creates this ViewModel.
 */
@Inject constructor(internal val settingRepository: SettingRepository) : ViewModel() {

    /**
     * # 로딩 표시 여부
     * - 서버 통신 시작~완료 간에 `true`
     */
    internal val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * # 알림 설정 값 모델
     */
    internal val agreementList: MutableLiveData<EventAgreementModel> =
        MutableLiveData<EventAgreementModel>(EventAgreementModel())
    /**
     * # 성공 이벤트
     * - UI 에서 일회성으로 수신할 이벤트 모델
     * - `null` 불가
     */
    private val successEvent: MutableLiveData<Event<SettingNotificationEventModel>> =
        MutableLiveData<Event<SettingNotificationEventModel>>()

    /**
     * # 오류 이벤트
     * - 에러 응답
     */
    private val errorEvent: MutableLiveData<Event<ErrorResponseModel?>> = MutableLiveData<Event<ErrorResponseModel?>>()

    /**
     * # 예외처리
     */
    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(this)

    // Because the fetch starts here, the first observer already sees loading as true.
    init {
        // 생성과 동시에 로딩창을 표시하고 설정 값들을 조회한다.
        loading.value = true
        viewModelScope.launch(exceptionHandler, block = FetchNotificationStatusCoroutine(this@SettingNotificationViewModel))
    }

    /**
     * # 알림 설정 값 조회
     */
    private fun fetchNotificationStatus() {
        // 서버 통신중에는 로딩창을 표시한다.
        loading.value = true
        // This also runs after each successful toggle, so loading goes back to true until the
        // refreshed values arrive.
        viewModelScope.launch(exceptionHandler, block = FetchNotificationStatusCoroutine(this))
    }

    /**
     * # 알림 설정 토글
     * @param type 알림 종류
     * @param checked 스위칭 상태
     */
    fun toggleNotification(type: NotificationType, checked: Boolean) {
        // 서버 통신중에는 로딩창을 표시한다.
        loading.value = true

        // ViewModel 스코프에서 코루틴을 시작한다.
        viewModelScope.launch(exceptionHandler) {

            // The lowercased enum name is sent as the type, e.g. NotificationType.EMAIL becomes
            // "email".
            val paramType = type.name.lowercase()
            val param = EventAgreementRequestModel(checked)

            // 알림 수신 여부를 서버에 전송한다.
            val response = settingRepository.putUserAgreementEvent(paramType, param)
            // The success event is emitted before loading clears. Its time is the server's time,
            // formatted with the format the server returned with it.
            successEvent.value = Event(SettingNotificationEventModel(type, checked, DateUtils.dateTimeToString(response.time, format = response.format)))

            // 로딩창 끄기
            loading.value = false

            // 설정 값들을 다시 조회한다.
            fetchNotificationStatus()
        }
    }

    // ============================== 접근자 ==============================
    /**
     * ##### 접근자
     */
    fun getErrorEvent(): LiveData<Event<ErrorResponseModel?>> = errorEvent

    fun getEventAgreementListResponseModel(): LiveData<EventAgreementModel> = agreementList

    fun getSuccessEvent(): LiveData<Event<SettingNotificationEventModel>> = successEvent

    fun isLoading(): LiveData<Boolean> = loading

    // ============================== 예외처리 핸들러 ==============================
    /**
     * ##### 예외처리 핸들러
     */
    private class ExceptionHandler
    /**
     * @param model ViewModel
     */
    constructor(private val model: SettingNotificationViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key
    ) {
        /**
         * @param context 코루틴 문맥
         * @param exception 예외
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Any exception thrown in these coroutines lands here. Failures other than
            // ApiErrorException emit a null error. agreementList is re-notified with its unchanged
            // value so observers redraw the switches from the last stored settings. Loading is
            // then cleared so the screen is not left blocked.
            CallSiteLogger.e(context.toString())

            // 에러가 표시 가능한 타입이면, 수신된 에러로 표시한다. 아니면 빈 에러를 표시한다.
            when (exception) {
                is ApiErrorException -> model.errorEvent.emit(exception.error)
                else -> model.errorEvent.emit(null)
            }

            // 현재 설정 값을 옵저버에 다시 알린다.
            model.agreementList.notifyObserver()

            // 로딩 중지
            model.loading.value = false
        }
    }
}
