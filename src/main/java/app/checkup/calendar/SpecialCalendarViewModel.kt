/*
 * Backs a two-date booking calendar by reading a booking or order and any previous dates from the
 * saved state, loading per-month capacity from the server, and tracking the first and second dates
 * the user picks. init takes the checkup and product codes from the order model when opened from
 * the reservation screen, and from the booking model otherwise. getCheckupCapableList sends those
 * codes and maps the response into capaMonthList. Picks are held as date strings in selectedDate1
 * and selectedDate2, and the reservation button is enabled only when both are set and differ from
 * the previous reservation. putChangeBookingDate submits the dates and publishes them through
 * productReservationDateModel, while two nested exception handlers turn failures into error events
 * and clear the loading flag.
 */
package app.checkup.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.booking.b2bdetail.IxteMexBookingModel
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

class SpecialCalendarViewModel(handle: SavedStateHandle) : ViewModel() {
    /**
     * Stays null until getCheckupCapableList succeeds, so changeSelectedDay does nothing before
     * the months are loaded.
     */
    private val _capaMonthList: MutableLiveData<List<CalendarCapaMonthUiModel>> = MutableLiveData()
    val capaMonthList: LiveData<List<CalendarCapaMonthUiModel>> get() = _capaMonthList

    /**
     * Wrapped in Event so each error is handled once; both exception handlers write here, with
     * either the parsed server error or the fixed change-booking error.
     */
    private val _errorModel: MutableLiveData<Event<ErrorResponseModel>> = MutableLiveData()
    val errorModel: LiveData<Event<ErrorResponseModel>> get() = _errorModel

    /**
     * Set to true only by CalendarExceptionHandler, for non-HTTP failures of the capacity request.
     */
    private val _errorState: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isError: LiveData<Event<Boolean>> get() = _errorState

    /**
     * Cleared inside the coroutine on success and by the exception handlers on failure.
     */
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loading

    // 상품 상세 화면에서 사용할 때 사용
    val bookingModel = handle.get<IxteMexBookingModel>(EXTRA_BOOKING_MODEL)

    /**
     * Read only in init, and only when fromProductReservationActivity is true.
     */
    private val orderDetailResponseModel = handle.get<OrderDetailResponseModel>(EXTRA_ORDER_MODEL)

    // 기타 예약 확인 화면에서 사용할때 사용
    private val reservationDateModel = handle.get<ProductReservationDateModel>(EXTRA_DATE_MODEL)

    // 실제 productCodes
    private var checkupCodes = listOf<String>()
    /**
     * checkupCodes and productCode stay empty when the matching saved-state model is absent, and
     * the capacity request is then sent with those empty values.
     */
    private var productCode = ""

    // 예약 화면으로 부터 사용 여부
    val fromProductReservationActivity = handle.get<Boolean>(EXTRA_FROM_PRODUCT_RESERVATION_ACTIVITY) ?: false

    // 예약 변경의 경우 orderkey
    val fromOrderKey = handle.get<String>(EXTRA_ORDER_KEY) ?: ""

    // 변경된 예약 날짜 값이 전달됨
    private val _productReservationDateModel = MutableLiveData<ProductReservationDateModel>()
    val productReservationDateModel: LiveData<ProductReservationDateModel>
        get() = _productReservationDateModel

    // 선택가능한 날짜는 예약 가능일 3일 후 부터
    val startAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(3))
    // 선택가능한 날짜는 오늘 기준 364일 뒤
    val endAvailableDay: LocalDate = LocalDate.from(LocalDate.now().plusDays(364))

    // 현재 사용자가 선택한 날짜를 저장
    var selectedDate1 = ""
    /**
     * An empty string means the slot is unpicked; setSelectDay writes both slots and initData
     * clears them.
     */
    var selectedDate2 = ""

    // 기존 예약 날짜를 저장
    val reservationDate1 = resolveReservationDate(SelectState.FIRST)
    /**
     * Both previous dates are resolved during construction, so these lines must stay below
     * startAvailableDay and endAvailableDay, which isAvailableDay reads.
     */
    val reservationDate2 = resolveReservationDate(SelectState.SECOND)

    init {
        if (fromProductReservationActivity) {
            orderDetailResponseModel?.let {
                // Chosen codes come first, then extra codes; duplicates are kept.
                checkupCodes =
                    orderDetailResponseModel.choiceCheckupList.map { it.code } + orderDetailResponseModel.extraCheckupList.map { it.code }
                productCode = orderDetailResponseModel.productCode
            }
        } else {
            bookingModel?.let {
                checkupCodes =
                    bookingModel.chooseInspectionList.map { it.code } + bookingModel.extraInspectionList.map { it.code }
                productCode = bookingModel.productCode
            }
        }
    }

    /**
     * Reads the stored date for the slot, parses it with DateUtils and returns its ISO yyyy-MM-dd
     * form only if it lies in the selectable window. A missing model, an unparseable string or an
     * out-of-window date gives an empty string. Example: a stored date two days from today falls
     * before startAvailableDay, which is today plus three days, so it resolves to empty.
     */
    private fun resolveReservationDate(selectState: SelectState): String {
        val strDate = when (selectState) {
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
        return DateUtils.stringToLocalDateOrNull(strDate)?.let {
            if (isAvailableDay(date = it)) {
                it.toString()
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Finds the month with the day's year and month, then the day with the same date, and sets its
     * selectState on that existing object; capaMonthList is not set again. Nothing changes if the
     * months are not loaded or the day is absent.
     */
    fun changeSelectedDay(dayModel: CalendarCapaDayUiModel, state: SelectState) {
        capaMonthList.value?.toSet()?.find {
            it.year == dayModel.date.year && it.month == dayModel.date.monthValue
        }?.let {
            val newDay =
                it.dayModelSet.find {
                        day ->
                    day.date == dayModel.date
                }
            newDay?.selectState = state
        }
    }

    /**
     * Clears only the current picks; the previous reservation dates and the loaded months are
     * kept.
     */
    fun initData() {
        selectedDate1 = ""
        selectedDate2 = ""
    }

    /**
     * 선택 한 날짜 모두가 선택된 상태여야 하며
     * 그리고 기존 예약정보와 다른 정보가 있을경우 예약 변경 버튼 활성화
     *
     */
    fun isActivatedReservationButton(): Boolean {
        if (!isAllDateSelected()) return false

        // Example: picking exactly the two previous dates again keeps the button off, while
        // changing either one turns it on.
        if (isSamePrevReservationDate()) return false

        return true
    }

    fun isAllDateSelected(): Boolean {
        return (selectedDate1.isNotEmpty() && selectedDate2.isNotEmpty())
    }

    /**
     * minusDays(1) and plusDays(1) make the strict isAfter and isBefore checks inclusive, so the
     * range runs from today plus 3 through today plus 364. Example: today plus 3 passes, while
     * today plus 2 and today plus 365 fail.
     */
    fun isAvailableDay(date: LocalDate): Boolean {
        return date.isAfter(startAvailableDay.minusDays(1)) && date.isBefore(
            endAvailableDay.plusDays(
                1
            )
        )
    }

    /**
     * Compares both slots exactly. With no previous reservation, both stored dates are empty, so
     * this is true only while nothing is picked, a case isAllDateSelected already rejects.
     */
    fun isSamePrevReservationDate(): Boolean {
        if (selectedDate1 == reservationDate1 && selectedDate2 == reservationDate2) return true

        return false
    }

    /**
     * An empty dateString never matches, because empty slots are skipped.
     */
    fun isSelectedDate(dateString: String): Boolean =
        (selectedDate1.isNotEmpty() && selectedDate1 == dateString) || (selectedDate2.isNotEmpty() && selectedDate2 == dateString)

    /**
     * Sends the codes prepared in init. Loading is cleared here only on success;
     * capaExceptionHandler clears it on failure.
     */
    fun getCheckupCapableList() {
        val model = CalendarCapaRequestModel(
            checkups = checkupCodes,
            code = productCode
        )

        _loading.value = true
        // The coroutine name appears in the context string that CalendarExceptionHandler logs.
        viewModelScope.launch(CoroutineName("postCheckupCalendarCapa") + capaExceptionHandler) {
            // viewModelScope runs on the main thread, so value can be set directly; the previous
            // dates go to the mapper along with the response.
            _capaMonthList.value = InspectionUiMapper.toMonthUiModelList(
                responseList = ApiClient.retrofitApi.postCheckupCalendarCapa(model),
                reservationDate1 = reservationDate1,
                reservationDate2 = reservationDate2
            )
            _loading.value = false
        }
    }

    // 예약하기 or 예약 변경
    fun putChangeBookingDate(model: OrderChangeBookingDateRequestModel) {
        _loading.value = true
        // On failure changeBookingDateExceptionHandler takes over, and productReservationDateModel
        // keeps its old value.
        viewModelScope.launch(changeBookingDateExceptionHandler) {
            ApiClient.retrofitApi.putChangeBookingDate(
                model = model
            ).apply {
                CallSiteLogger.d("putChangeBookingDate response ==> $this}")
                // The published dates come from the request model; the response is only logged.
                val productReservationDateModel = ProductReservationDateModel(
                    model.bookingDate1,
                    model.bookingDate2
                )

                // 캘린더에서 선택된 날짜를 바깥으로 전달
                setProductReservationDateModel(
                    productReservationDateModel
                )

                _loading.value = false
            }
        }
    }

    /**
     * 캘린더에서 선택된 날짜를 바깥으로 전달
     */
    fun setProductReservationDateModel(model: ProductReservationDateModel) {
        // Uses setValue, so it must be called on the main thread.
        _productReservationDateModel.value = model
    }

    /**
     * The booking the calendar was opened for (the booking flow's next step receives it).
     */
    val productModel get() = bookingModel

    /**
     * The picked dates (yyyy-MM-dd), first then second, comma-joined; null when none is picked.
     */
    fun getSelectedDates(): String? =
        listOf(selectedDate1, selectedDate2).filter { it.isNotEmpty() }.joinToString(",").ifEmpty { null }

    /**
     * Counts non-empty slots, giving 0, 1 or 2.
     */
    fun getSelectedCount(): Int = listOf(selectedDate1, selectedDate2).count { it.isNotEmpty() }

    /**
     * The header's date change (a date and which slot it fills or clears).
     */
    fun setChangeDate(date: String, state: SelectState) = setSelectDay(date, state)

    /**
     * Change mode: sends the picked dates for the order being changed; the new dates come back
     * through productReservationDateModel.
     */
    fun changeProductReservationDatePerson() {
        // The request carries the current slots as they are and fromOrderKey, which is empty when
        // the saved state had no order key.
        putChangeBookingDate(OrderChangeBookingDateRequestModel(selectedDate1, selectedDate2, fromOrderKey))
    }

    /**
     * FIRST and SECOND overwrite their slot. NONE clears the first slot holding this date,
     * checking slot one before slot two, and does nothing if neither matches. Example: with both
     * slots set to the same date, NONE clears only selectedDate1.
     */
    fun setSelectDay(dateString: String, state: SelectState) {
        when (state) {
            SelectState.FIRST -> {
                selectedDate1 = dateString
            }
            SelectState.SECOND -> {
                selectedDate2 = dateString
            }
            SelectState.NONE -> {
                if (selectedDate1 == dateString) {
                    selectedDate1 = ""
                } else if (selectedDate2 == dateString) {
                    selectedDate2 = ""
                }
            }
        }
    }

    /**
     * Declared below init but read only when a request is launched, after construction has
     * finished.
     */
    private val capaExceptionHandler = CalendarExceptionHandler(this)
    private val changeBookingDateExceptionHandler = ChangeBookingDateExceptionHandler(this)

    companion object {
        // These keys must match the extras the opening screen puts into the saved state, or the
        // handle reads above return null or their defaults.
        const val EXTRA_ORDER_KEY = "orderKey"
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
        const val EXTRA_ORDER_MODEL = "orderDetailResponseModel"
        const val EXTRA_DATE_MODEL = "reservationDateModel"
        const val EXTRA_FROM_PRODUCT_RESERVATION_ACTIVITY = "fromSpecialProductReservationActivity"
    }

    /**
     * Keyed by CoroutineExceptionHandler, so it can be added to a launch context. HTTP failures
     * publish the parsed error body to errorModel, other failures set isError, and both paths
     * clear loading.
     */
    class CalendarExceptionHandler(private val viewModel: SpecialCalendarViewModel) :
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val error = ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                viewModel._errorModel.value = Event(error)
                CallSiteLogger.e(error)
            } else {
                viewModel._errorState.value = Event(true)
                exception.printStackTrace()
            }

            viewModel._loading.value = false
        }
    }

    /**
     * Unlike the capacity handler, this one sends every failure to errorModel and never sets
     * isError.
     */
    class ChangeBookingDateExceptionHandler(private val viewModel: SpecialCalendarViewModel) :
        AbstractCoroutineContextElement(
            CoroutineExceptionHandler
        ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val error = ApiClient.getErrorResponseModel(exception.response()?.errorBody())

                // Only error code 4000144 passes the server's own error through; any other HTTP
                // error and any non-HTTP failure become CHANGE_BOOKING_DATE_ERROR.
                viewModel._errorModel.value = if (error.code == "4000144") {
                    Event(error)
                } else {
                    Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                }
                CallSiteLogger.e(error)
            } else {
                viewModel._errorModel.value = Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                exception.printStackTrace()
            }

            viewModel._loading.value = false
        }
    }
}
