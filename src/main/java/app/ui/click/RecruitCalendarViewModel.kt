/*
 * Holds the state of a calendar that picks two inspection dates, either for a new booking or for
 * changing an existing order. Arguments from SavedStateHandle decide which model supplies the
 * inspection codes and product code in init. The old reservation dates are kept only if they fall
 * inside the bookable window. getCheckupCapableList fetches per-day capacity and publishes month
 * models, the screen records picks through setSelectDay and changeSelectedDay, and
 * putChangeBookingDate sends a date change. Both network calls raise the loading flag first and
 * clear it on success or in their own exception handler, which also publishes the error.
 */
package app.ui.click

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.booking.ProductBookingModel
import app.checkup4.ProductReservationDateModel
import app.common.ui.Event
import app.response.models.ErrorResponseModel
import api.ApiClient
import app.util3.DateUtils
import app.util3.CallSiteLogger
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaMonthUiModel
import calendar.capa.CalendarCapaRequestModel
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderDetailResponseModel
import java.time.LocalDate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import retrofit2.HttpException

class RecruitCalendarViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
        const val EXTRA_ORDER_MODEL = "orderDetailResponseModel"
        const val EXTRA_DATE_MODEL = "reservationDateModel"
        const val EXTRA_FROM_RECRUIT_PRODUCT_RESERVATION_ACTIVITY = "fromRecruitProductReservationActivity"
        const val EXTRA_ORDER_KEY = "orderKey"
    }

    // Saved State Handle 값
    internal val bookingModel = savedStateHandle.get<ProductBookingModel>(EXTRA_BOOKING_MODEL)
    private val orderDetailModel =
        savedStateHandle.get<OrderDetailResponseModel>(EXTRA_ORDER_MODEL)
    private val reservationDateModel =
        savedStateHandle.get<ProductReservationDateModel>(EXTRA_DATE_MODEL)
    /**
     * A missing flag means the booking path, so init reads bookingModel instead of
     * orderDetailModel.
     */
    val fromRecruitProductReservationActivity =
        savedStateHandle.get<Boolean>(EXTRA_FROM_RECRUIT_PRODUCT_RESERVATION_ACTIVITY)
            ?: false
    val fromOrderKey =
        savedStateHandle.get<String>(EXTRA_ORDER_KEY).orEmpty()

    // 예약 가능 기간 (오늘 + 3일 ~ 오늘 + 364일)
    val startAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(3))
    val endAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(364))

    // 검진 항목 코드 리스트
    private var checkupCodes = listOf<String>()

    // 상품코드
    private var productCode = ""

    // 선택한 날짜 (달력에서 선택 시)
    var selectedDate1 = ""
    /**
     * An empty string means that slot has no date chosen; isAllDateSelected, isSelectedDate and
     * setSelectDay all rely on this.
     */
    var selectedDate2 = ""

    // 검사일1 기존 예약 날짜
    val reservationDate1 = resolveReservationDate(SelectState.FIRST)

    // 검사일2 기존 예약 날짜
    val reservationDate2 = resolveReservationDate(SelectState.SECOND)

    /**
     * Set true when a request starts and false after it succeeds or when its error handler runs.
     */
    private val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Also called by putChangeBookingDate after a successful change, to publish the new dates.
     */
    fun setProductReservationDateModel(model: ProductReservationDateModel) {
        mutableProductReservationDateModel.value = model
    }

    // LiveData
    val isLoading: LiveData<Boolean>
        get() = mutableLoading
    private val mutableCapaMonthList = MutableLiveData<List<CalendarCapaMonthUiModel>>()
    val capaMonthList: LiveData<List<CalendarCapaMonthUiModel>>
        get() = mutableCapaMonthList
    private val mutableErrorModel = MutableLiveData<Event<ErrorResponseModel>>()
    val errorModel: LiveData<Event<ErrorResponseModel>>
        get() = mutableErrorModel
    private val mutableIsError = MutableLiveData<Event<Boolean>>()
    val isError: LiveData<Event<Boolean>>
        get() = mutableIsError
    private val mutableProductReservationDateModel =
        MutableLiveData<ProductReservationDateModel>()
    val productReservationDateModel: LiveData<ProductReservationDateModel>
        get() = mutableProductReservationDateModel


    /**
     * Runs after the property initializers above, so reservationDate1 and reservationDate2 are
     * already resolved here. If the chosen source model is null, checkupCodes stays empty and
     * productCode stays "", and getCheckupCapableList still sends them.
     */
    init {
        // 검진항목 리스트 및 상품코드를 초기화
        if (fromRecruitProductReservationActivity) {
            // 채용검진 상품 예약 내역에서 넘어온 경우, 모델에서 정보를 추출
            orderDetailModel?.let { model ->
                val allInspections = model.choiceCheckupList + model.extraCheckupList
                // Codes are ordered with the choice list first and the extra list after it.
                checkupCodes = allInspections.map { codeListItem -> codeListItem.code }
                productCode = model.productCode
            }

        } else {
            // 그 외, 상품 예약 모델에서 정보를 추출
            bookingModel?.let { model ->
                val allInspections = model.chooseInspectionList + model.extraInspectionList
                checkupCodes = allInspections.map { inspection -> inspection.code }
                productCode = model.productCode
            }
        }
    }

    /**
     * Finds the loaded month by year and month, then the day by date, and changes selectState on
     * that existing day model in place. It returns without effect if capacity is not loaded yet or
     * the date is outside the loaded months. No new value is posted, so observers of capaMonthList
     * are not notified by this call.
     */
    fun changeSelectedDay(
        dayModel: CalendarCapaDayUiModel,
        state: SelectState
    ) {
        val capaMonthList = this.capaMonthList.value?.toSet() ?: return

        val findMonth = capaMonthList.firstOrNull { model ->
            model.year == dayModel.date.year &&
                    model.month == dayModel.date.monthValue
        } ?: return

        val findDay = findMonth.dayModelSet.firstOrNull { model ->
            model.date == dayModel.date
        } ?: return

        findDay.selectState = state
    }

    /* 상품 예약 모델 반환 */
    fun getBookingModel(): ProductBookingModel? {
        return bookingModel
    }


    /**
     * Returns the stored date for the slot as a LocalDate string only when it parses and lies in
     * the bookable window; NONE, a null parse or an out-of-window date all give "". For example, a
     * stored date two days from today is before startAvailableDay, so that slot counts as having
     * no previous date.
     */
    private fun resolveReservationDate(selectState: SelectState): String {
        val date = DateUtils.stringToLocalDateOrNull(
            when (selectState) {
                SelectState.FIRST -> {
                    reservationDateModel?.reservationDate1
                }
                SelectState.SECOND -> {
                    reservationDateModel?.reservationDate2
                }
                SelectState.NONE -> {
                    ""
                }
            }
        )

        // LocalDate.toString gives ISO yyyy-MM-dd, and isSamePrevReservationDate compares the
        // selected strings against this text.
        return date?.let { d -> if (isAvailableDay(d)) d.toString() else "" } ?: ""
    }

    private val exceptionHandler = CalendarErrorHandler(this)

    /* 검진 캐파 API 호출하여 각 달 별/각 날 별 검진캐파와 예약 가능 여부 셋팅하는 함수 */
    fun getCheckupCapableList() {
        // Built from the values set in init, so it must run after construction, which is always
        // the case.
        val requestModel = CalendarCapaRequestModel(checkupCodes, productCode)

        mutableLoading.value = true

        // Any exception in the block goes to CalendarErrorHandler, which clears the loading flag;
        // the reset at the end of the block is reached only on success.
        viewModelScope.launch(CoroutineName("postCheckupCalendarCapa") + exceptionHandler) {
            val apiResponse = ApiClient.retrofitApi.postCheckupCalendarCapa(requestModel)
            // The previous reservation dates are passed in, so the mapper receives them along with
            // the capacity response.
            val capacityMonthList = InspectionUiMapper.toMonthUiModelList(apiResponse, reservationDate1, reservationDate2)
            mutableCapaMonthList.value = capacityMonthList

            mutableLoading.value = false
        }
    }

    fun initData() {
        selectedDate1 = ""
        selectedDate2 = ""
    }

    /**
     * If both picks equal the previous reservation dates, this is false even though both dates are
     * selected.
     */
    fun isActivatedReservationButton(): Boolean = isAllDateSelected() && !isSamePrevReservationDate()

    fun isAllDateSelected(): Boolean = selectedDate1.isNotEmpty() && selectedDate2.isNotEmpty()

    /**
     * Both bounds are inclusive: today+3 passes because it is after today+2, and today+364 passes
     * because it is before today+365.
     */
    fun isAvailableDay(date: LocalDate): Boolean {
        return date.isAfter(startAvailableDay.minusDays(1)) && date.isBefore(
            endAvailableDay.plusDays(1)
        )
    }

    fun isSamePrevReservationDate(): Boolean = selectedDate1 == reservationDate1 && selectedDate2 == reservationDate2

    /**
     * The isNotEmpty checks stop an empty dateString from matching an empty slot.
     */
    fun isSelectedDate(dateString: String): Boolean {
        return (selectedDate1.isNotEmpty() && selectedDate1 == dateString) ||
                (selectedDate2.isNotEmpty() && selectedDate2 == dateString)
    }

    private val changeBookingErrorHandler = ChangeBookingErrorHandler(this)
    /**
     * On success the requested dates themselves become the new reservation date model; the
     * response is only logged.
     */
    fun putChangeBookingDate(model: OrderChangeBookingDateRequestModel) {

        mutableLoading.value = true

        viewModelScope.launch(changeBookingErrorHandler) {
            val apiResponse = ApiClient.retrofitApi.putChangeBookingDate(model)
            CallSiteLogger.d("putChangeBookingDate response ==> $apiResponse}")

            val changedResult = ProductReservationDateModel(
                model.bookingDate1,
                model.bookingDate2
            )
            setProductReservationDateModel(changedResult)

            mutableLoading.value = false
        }
    }



    /**
     * FIRST and SECOND overwrite their slot. NONE clears whichever slot holds the date, checking
     * the first slot first, so if both hold the same string only selectedDate1 is cleared.
     */
    fun setSelectDay(dateString: String, state: SelectState) {

        when(state)
        {
            SelectState.FIRST -> selectedDate1 = dateString
            SelectState.SECOND -> selectedDate2 = dateString
            SelectState.NONE -> {
                when {
                    selectedDate1 == dateString -> selectedDate1 = ""
                    selectedDate2 == dateString -> selectedDate2 = ""
                }
            }
        }
    }



    // 달력 캐파 조회 실패 처리
    private class CalendarErrorHandler(private val viewModel: RecruitCalendarViewModel)
        : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())

            // Server errors publish the parsed error model; any other failure publishes the
            // separate isError event instead.
            if (exception is HttpException) {
                val errorResponseModel = ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                viewModel.mutableErrorModel.value = Event(errorResponseModel)
                CallSiteLogger.e(errorResponseModel)
            } else {
                viewModel.mutableIsError.value = Event(true)
                exception.printStackTrace()
            }

            viewModel.mutableLoading.value = false
        }
    }

    // 예약일 변경 실패 처리
    private class ChangeBookingErrorHandler(private val viewModel: RecruitCalendarViewModel)
        : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())

            if (exception is HttpException) {
                val errorResponseModel = ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                // Only the server code 4000144 passes the server's own error model through; every
                // other HTTP error is replaced by the fixed change-date error.
                viewModel.mutableErrorModel.value =
                    if(errorResponseModel.code == "4000144"){
                        Event(errorResponseModel)
                    } else {
                        Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                    }

                CallSiteLogger.e(errorResponseModel)
            } else {
                // Unlike CalendarErrorHandler, non-HTTP failures here also go to errorModel, and
                // isError is not touched.
                viewModel.mutableErrorModel.value = Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                exception.printStackTrace()
            }

            viewModel.mutableLoading.value = false
        }
    }
}
