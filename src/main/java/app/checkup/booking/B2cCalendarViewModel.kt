/*
 * Backs a two-date booking calendar screen. Construction reads the saved-state extras, takes
 * checkup codes and a product code from either the order detail or the booking model, and
 * precomputes the bookable window and the initial two dates. getCheckupCapableList fetches
 * capacity and maps it to month models marked with those initial dates, while setSelectDay,
 * initData and the is* checks track the user's two picks as strings. putChangeBookingDate sends
 * the change and, on success, publishes the new dates through productReservationDateModel. Both
 * network calls raise isLoading first and clear it on success or in their exception handler, which
 * reports failures through errorModel or isError.
 */
package app.checkup.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.checkup4.ProductReservationDateModel
import app.common.ui.Event
import app.response.models.ErrorResponseModel
import app.util3.DateUtils
import app.util3.CallSiteLogger
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaMonthUiModel
import calendar.capa.CalendarCapaRequestModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderDetailResponseModel
import retrofit2.HttpException

class B2cCalendarViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * Extras
     */
    companion object {
        const val EXTRA_FROM_B2C_PRODUCT_RESERVATION_ACTIVITY = "fromB2cProductReservationActivity"
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
        const val EXTRA_ORDER_MODEL = "orderDetailResponseModel"
        const val EXTRA_DATE_MODEL = "reservationDateModel"
        const val EXTRA_ORDER_KEY = "orderKey"
    }

    val bookingModel: ProductBookingModel? = handle[EXTRA_BOOKING_MODEL]

    private val reservationDateModel: ProductReservationDateModel? = handle[EXTRA_DATE_MODEL]

    // b2c 상품 예약 액티비티로부터 왔는지 확인
    val fromB2cProductReservationActivity: Boolean = handle[EXTRA_FROM_B2C_PRODUCT_RESERVATION_ACTIVITY] ?: false

    val fromOrderKey: String = handle[EXTRA_ORDER_KEY] ?: ""

    // 검사 코드 리스트
    private var checkupCodes: List<String> = emptyList()

    private var productCode: String = ""

    /**
     * fromB2cProductReservationActivity == true -> 주문 상세 모델에서 검사 코드, 상품 코드
     * fromB2cProductReservationActivity == false -> 예약 모델에서 검사 코드, 상품 코드
     */
    init {
        val orderDetailResponseModel: OrderDetailResponseModel? = handle[EXTRA_ORDER_MODEL]

        // If the chosen source model is absent, checkupCodes and productCode keep their empty
        // defaults, and the capacity request is later sent with them.
        when(fromB2cProductReservationActivity){
            true -> {
                if(orderDetailResponseModel != null){
                    // Choice items come before extra items, and the code list keeps that order.
                    val requestList = orderDetailResponseModel.choiceCheckupList + orderDetailResponseModel.extraCheckupList
                    checkupCodes = requestList.map { model -> model.code }
                    productCode = orderDetailResponseModel.productCode
                }
            }
            false -> {
                if(bookingModel != null) {
                    val requestList = bookingModel.chooseInspectionList + bookingModel.extraInspectionList
                    checkupCodes = requestList.map { model -> model.code }
                    productCode = bookingModel.productCode
                }
            }
        }
    }

    private var _productReservationDateModel: MutableLiveData<ProductReservationDateModel> = MutableLiveData()
    val productReservationDateModel: LiveData<ProductReservationDateModel>
        get() = _productReservationDateModel

    /**
     * 예약 가능 기간 (오늘 + 7일 ~ 오늘 + 364일)
     */
    val startAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(7))
    /**
     * Both bounds are fixed at construction from the device date, so a ViewModel kept alive past
     * midnight keeps the old window.
     */
    val endAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(364))

    /**
     * 초기에 받아오는 예약 날짜1 & 날짜2
     */
    val reservationDate1: String = resolveReservationDate(SelectState.FIRST)
    /**
     * These must stay below the window bounds, because Kotlin initialises properties in
     * declaration order. resolveReservationDate reads startAvailableDay and endAvailableDay
     * through isAvailableDay, and those would still be unset if these lines moved above them.
     */
    val reservationDate2: String = resolveReservationDate(SelectState.SECOND)

    /**
     * 변경된 날짜
     */
    var selectedDate1: String = ""
    var selectedDate2: String = ""

    private var _capaMonthList: MutableLiveData<List<CalendarCapaMonthUiModel>> = MutableLiveData()
    val capaMonthList: LiveData<List<CalendarCapaMonthUiModel>>
        get() = _capaMonthList

    private var _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private var _errorModel: MutableLiveData<Event<ErrorResponseModel>> = MutableLiveData()
    val errorModel: LiveData<Event<ErrorResponseModel>>
        get() = _errorModel

    private var _errorState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isError: LiveData<Event<Boolean>>
        get() = _errorState

    /**
     * 예약날짜 초기화 -> 없거나 예약 가능 기간 밖이면 공백
     */
    fun resolveReservationDate(state: SelectState): String {
        val dateString: String? = when (state) {
            SelectState.FIRST -> {
                reservationDateModel?.reservationDate1
            }
            SelectState.SECOND -> {
                reservationDateModel?.reservationDate2
            }
            SelectState.NONE -> ""
        }
        // An accepted date comes back re-rendered by LocalDate.toString in ISO yyyy-MM-dd form. A
        // missing model, an unparseable string or a date outside the window gives an empty string.
        return DateUtils.stringToLocalDateOrNull(dateString)?.let {
            if (isAvailableDay(it)) it.toString() else ""
        } ?: ""
    }

    /**
     * 해당 날짜의 선택 상태 변경
     */
    fun changeSelectedDay(dayModel : CalendarCapaDayUiModel, state: SelectState) {
        // Matches the month by year and month number, then the day by exact date, and changes
        // selectState on that model in place. The LiveData is not reassigned, so observers are not
        // notified by this call. The method returns silently when no list is loaded or the month
        // is missing.
        val findMonthModel = capaMonthList.value?.toSet()?.firstOrNull{ monthModel ->
            monthModel.year == dayModel.date.year && monthModel.month == dayModel.date.monthValue
        } ?: return
        findMonthModel.dayModelSet.firstOrNull { calendarDayModel ->
            calendarDayModel.date == dayModel.date
        }?.selectState = state
    }

    fun getCheckupCapableList() {
        val requestModel = CalendarCapaRequestModel(checkupCodes, productCode)
        _loading.value = true

        // Month models are marked with the initial dates, not with selectedDate1/2. A thrown
        // exception skips onAPIFinished here and goes to capaExceptionHandler, which clears the
        // loading flag itself.
        viewModelScope.launch(CoroutineName("postCheckupCalendarCapa") + capaExceptionHandler) {
            _capaMonthList.value = InspectionUiMapper.toMonthUiModelList(
                ApiClient.retrofitApi.postCheckupCalendarCapa(requestModel), reservationDate1, reservationDate2)
            onAPIFinished()
        }
    }

    /**
     * 초기화
     */
    fun initData(){
        // Only the user's picks are reset; reservationDate1 and reservationDate2 keep their
        // initial values.
        selectedDate1 = ""
        selectedDate2 = ""
    }

    fun setSelectDay(dateString: String, state: SelectState) {
        when (state) {
            SelectState.FIRST -> selectedDate1 = dateString
            SelectState.SECOND -> selectedDate2 = dateString
            // NONE deselects by clearing only the first slot that holds dateString. If both slots
            // hold the same date, one call clears selectedDate1 and a second call clears
            // selectedDate2.
            SelectState.NONE -> {
                when {
                    selectedDate1 == dateString -> selectedDate1 = ""
                    selectedDate2 == dateString -> selectedDate2 = ""
                }
            }
        }
    }

    fun isActivatedReservationButton(): Boolean {
        // True only when both dates are picked and the pair differs from the initial one. For
        // example, picking back exactly reservationDate1 and reservationDate2 keeps it false,
        // while changing either date enables it.
        return isAllDateSelected() && !isSamePrevReservationDate()
    }

    fun isAllDateSelected(): Boolean {
        return (selectedDate1.isNotEmpty() && selectedDate2.isNotEmpty())
    }

    fun isAvailableDay(date: LocalDate): Boolean {
        // Inclusive at both ends. With today as day 0, day 7 passes because it is after day 6, and
        // day 364 passes because it is before day 365; days 6 and 365 fail.
        return (date.isAfter(startAvailableDay.minusDays(1)) && date.isBefore(
            endAvailableDay.plusDays(1)
        ))
    }

    fun isSamePrevReservationDate(): Boolean {
        // Compares slot by slot, so the same two dates in swapped order count as different.
        return selectedDate1 == reservationDate1 && selectedDate2 == reservationDate2
    }

    fun isSelectedDate(dateString: String): Boolean {
        // The isNotEmpty checks stop an empty argument from matching an unset slot.
        return (selectedDate1.isNotEmpty() && selectedDate1 == dateString) ||
                (selectedDate2.isNotEmpty() && selectedDate2 == dateString)
    }

    fun putChangeBookingDate(model: OrderChangeBookingDateRequestModel) {
        _loading.value = true
        viewModelScope.launch(changeDateExceptionHandler) {

            val response = ApiClient.retrofitApi
                .putChangeBookingDate(model)
            CallSiteLogger.d("putChangeBookingDate response ==> $response}")

            // The published model is built from the request's dates; the response is only logged.
            val updatedProductReservationDateModel = ProductReservationDateModel(
                model.bookingDate1,
                model.bookingDate2
            )

            setProductReservationDateModel(updatedProductReservationDateModel)
            onAPIFinished()
        }
    }

    fun setProductReservationDateModel(model: ProductReservationDateModel) {
        _productReservationDateModel.value = model
    }

    /**
     * Coroutines 예외 핸들러
     */
    private inner class CheckupCapaErrorHandler :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val response = exception.response()
                val errorResponseModel = ApiClient.getErrorResponseModel(response?.errorBody())
                _errorModel.value = Event(errorResponseModel)
                CallSiteLogger.e(errorResponseModel)
            } else {
                // Non-HTTP failures carry no server model, so they raise only the boolean error
                // event.
                _errorState.value = Event(true)
                exception.printStackTrace()
            }
            onAPIFinished()
        }
    }


    private inner class ChangeBookingDateErrorHandler :
            AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val response = exception.response()
                val errorResponseModel = ApiClient.getErrorResponseModel(response?.errorBody())
                // Only a server model with this exact code is passed through unchanged. Any other
                // HTTP error, and any non-HTTP failure below, becomes CHANGE_BOOKING_DATE_ERROR,
                // so this flow never uses isError.
                val event = if (errorResponseModel.code == "4000144") {
                    Event(errorResponseModel)
                } else {
                    Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                }
                _errorModel.value = event
                CallSiteLogger.e(errorResponseModel)
            } else {
                _errorModel.value = Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                exception.printStackTrace()
            }
            onAPIFinished()
        }
    }

    /**
     * Both handlers are created during construction, before any method can launch a coroutine that
     * uses them.
     */
    private val capaExceptionHandler = CheckupCapaErrorHandler()

    private val changeDateExceptionHandler = ChangeBookingDateErrorHandler()

    /**
     * Called on the success path and in both exception handlers, so the loading flag is cleared
     * whichever way a request ends.
     */
    private fun onAPIFinished() {
        _loading.value = false
    }
}
