/*
 * Backs a calendar where the user picks two reservation days for a checkup product, either for a
 * new booking or to change an existing order. Construction reads the saved models from the
 * SavedStateHandle, and init derives the checkup codes and product code from whichever source
 * model applies. getCheckupCapableList sends those codes to fetch monthly capacity, and the result
 * is mapped together with the previously saved dates. setSelectDay records the user's picks in
 * selectedDate1 and selectedDate2, which the is* checks read to decide the button state.
 * putChangeBookingDate submits the change. Failures of either request go to a nested exception
 * handler that publishes an error event and clears the loading flag.
 */
package app.booking.hilt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.checkup.booking.ProductBookingModel
import app.checkup.type.DalveVikInfo
import app.checkup4.ProductReservationDateModel
import app.response.models.ErrorResponseModel
import app.util3.DateUtils
import app.util3.CallSiteLogger
import calendar.InspectionUiMapper
import calendar.SelectState
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaMonthUiModel
import calendar.capa.CalendarCapaRequestModel
import app.common.ui.Event
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderDetailResponseModel
import retrofit2.HttpException
import java.time.LocalDate

class NationalCalendarViewModel(handle: SavedStateHandle) : ViewModel() {

    companion object {
        const val KEY_BUSINESS_TYPE = "businessType"
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
        const val EXTRA_ORDER_MODEL = "orderDetailResponseModel"
        const val EXTRA_DATE_MODEL = "reservationDateModel"
        const val EXTRA_ORDER_KEY = "orderKey"
        const val EXTRA_FROM_NATIONAL_PRODUCT_RESERVATION_ACTIVITY =
            "fromNationalProductReservationActivity"
    }

    /**
     * These are nullable, so each may be absent from the handle. The init block chooses between
     * bookingModel and the order model based on fromNationalProductReservationActivity.
     */
    val businessType: DalveVikInfo? = handle[KEY_BUSINESS_TYPE]
    val bookingModel: ProductBookingModel? = handle[EXTRA_BOOKING_MODEL]
    private val reservationDateModel: ProductReservationDateModel? =
        handle[EXTRA_DATE_MODEL]

    /**
     * Defaults to false when the extra is missing, so a screen opened without it takes the
     * booking-model path in init.
     */
    val fromNationalProductReservationActivity: Boolean =
        handle[EXTRA_FROM_NATIONAL_PRODUCT_RESERVATION_ACTIVITY] ?: false
    val fromOrderKey: String = handle[EXTRA_ORDER_KEY] ?: ""

    private val _capaMonthList = MutableLiveData<List<CalendarCapaMonthUiModel>>()
    val capaMonthList: LiveData<List<CalendarCapaMonthUiModel>>
        get() = _capaMonthList
    private val _errorModel: MutableLiveData<Event<ErrorResponseModel>> = MutableLiveData()
    val errorModel: LiveData<Event<ErrorResponseModel>>
        get() = _errorModel
    /**
     * Exposed only through isError(). It is set only by CapaExceptionHandler, for failures that
     * are not HttpException.
     */
    private val errorState = MutableLiveData<Event<Boolean>>()
    private val loadingState = MutableLiveData<Boolean>()
    private val _productReservationDateModel = MutableLiveData<ProductReservationDateModel>()
    val productReservationDateModel: LiveData<ProductReservationDateModel>
        get() = _productReservationDateModel

    // 현재로부터 3일 뒤 시작일
    val startAvailableDay = LocalDate.from(LocalDate.now().plusDays(3))

    // 현재로부터 364일 뒤 종료일
    val endAvailableDay = LocalDate.from(LocalDate.now().plusDays(364))

    /**
     * Filled by init and sent by getCheckupCapableList. Both stay empty if neither source model is
     * present.
     */
    private var checkupCodes = listOf<String>()
    private var productCode = ""

    // 상품예약 일자를 정하기 위해 선택한 날짜
    var selectedDate1 = ""
    var selectedDate2 = ""

    /**
     * Kotlin runs initializers in textual order, so these must stay below reservationDateModel,
     * startAvailableDay and endAvailableDay. Otherwise dateStringFor would read them before they
     * are set. For example, if today is day D and the saved date is D+2, it lies before the D+3
     * start and becomes "".
     */
    val reservationDate1 = dateStringFor(SelectState.FIRST)
    val reservationDate2 = dateStringFor(SelectState.SECOND)

    private val capaExceptionHandler = CapaExceptionHandler(this)
    private val bookingExceptionHandler = BookingExceptionHandler(this)

    /**
     * Runs after the property initializers above it. Moving it above checkupCodes or productCode
     * would let their initializers overwrite what it assigns.
     */
    init {
        if (fromNationalProductReservationActivity) {
            handle.get<OrderDetailResponseModel>(EXTRA_ORDER_MODEL)?.let {
                checkupCodes = (it.choiceCheckupList + it.extraCheckupList).map { item -> item.code }
                productCode = it.productCode
            }
        } else {
            bookingModel?.let {
                checkupCodes = (it.chooseInspectionList + it.extraInspectionList).map { item ->
                    item.code
                }
                productCode = it.productCode
            }
        }
    }

    /**
     * NONE, a missing date model, or a date that does not parse all yield "" through orEmpty(). A
     * parsed date outside the window also yields "". Otherwise the result is the ISO text of the
     * parsed LocalDate.
     */
    fun dateStringFor(dateState: SelectState): String {
        val dateString = when (dateState) {
            SelectState.FIRST -> reservationDateModel?.reservationDate1
            SelectState.SECOND -> reservationDateModel?.reservationDate2
            SelectState.NONE -> ""
        }

        return DateUtils.stringToLocalDateOrNull(dateString)
            ?.let {
                if (isAvailableDay(it)) {
                    it.toString()
                } else {
                    ""
                }
            }.orEmpty()
    }

    /**
     * Picks the month whose year and monthValue match the day, then the first day with an equal
     * date, and sets its selectState in place. The LiveData is not reassigned, so observers are
     * not notified by this call. Nothing changes if no month or day matches.
     */
    fun changeSelectedDay(dayModel: CalendarCapaDayUiModel, state: SelectState) {
        capaMonthList.value
            ?.toSet()
            ?.find {
                val date = dayModel.date
                it.year == date.year && it.month == date.monthValue
            }
            ?.let {
                it.dayModelSet.firstOrNull {
                    it.date == dayModel.date
                }?.selectState = state
            }
    }

    /**
     * The request uses the codes prepared in init.
     */
    fun getCheckupCapableList() {
        val model = CalendarCapaRequestModel(
            checkups = checkupCodes,
            code = productCode
        )

        // The loading flag is raised before launching. It is cleared at the end of the coroutine
        // on success, or by capaExceptionHandler on failure.
        loadingState.value = true
        viewModelScope.launch(CoroutineName("postCheckupCalendarCapa") + capaExceptionHandler) {
            val monthList = ApiClient.retrofitApi.postCheckupCalendarCapa(model)
            // Passes the saved dates, not the user's current picks, so the mapper receives "" for
            // any saved date that is missing or out of range.
            _capaMonthList.value =
                InspectionUiMapper.toMonthUiModelList(monthList, reservationDate1, reservationDate2)
            loadingState.value = false
        }
    }

    /**
     * Clears only the user's picks. reservationDate1 and reservationDate2 are untouched.
     */
    fun initData() {
        selectedDate1 = ""
        selectedDate2 = ""
    }

    /**
     * With a saved pair (A, B), choosing (A, C) enables the button, while choosing (A, B) again or
     * leaving a slot empty does not.
     */
    fun isActivatedReservationButton(): Boolean {
        return isAllDateSelected() && !isSamePrevReservationDate()
    }

    fun isAllDateSelected(): Boolean {
        return selectedDate1.isNotEmpty() && selectedDate2.isNotEmpty()
    }

    /**
     * Both ends are inclusive. Shifting the bounds by one day turns the strict isAfter and
     * isBefore into start <= date <= end, so the start day itself is allowed.
     */
    fun isAvailableDay(date: LocalDate): Boolean {
        return date.isAfter(startAvailableDay.minusDays(1)) &&
            date.isBefore(endAvailableDay.plusDays(1))
    }

    fun isError(): LiveData<Event<Boolean>> = errorState

    fun isLoading(): LiveData<Boolean> = loadingState

    /**
     * 이전에 선택했던 날짜와 현재 선택한 날짜가 일치하는지 여부
     */
    fun isSamePrevReservationDate(): Boolean {
        // When no saved dates exist, both sides are "". Once isAllDateSelected holds, this check
        // cannot match.
        return selectedDate1 == reservationDate1 && selectedDate2 == reservationDate2
    }

    /**
     * An empty dateString never matches, because each slot must be non-empty before it is
     * compared.
     */
    fun isSelectedDate(dateString: String): Boolean {
        return (selectedDate1.isNotEmpty() && selectedDate1 == dateString) ||
            (selectedDate2.isNotEmpty() && selectedDate2 == dateString)
    }

    /**
     * On success, the published date model is built from the request's own dates. The response is
     * only logged.
     */
    fun putChangeBookingDate(model: OrderChangeBookingDateRequestModel) {
        loadingState.value = true
        // Any failure goes to bookingExceptionHandler, which always posts an errorModel event and
        // clears loading.
        viewModelScope.launch(bookingExceptionHandler) {
            val response = ApiClient.retrofitApi.putChangeBookingDate(model)
            CallSiteLogger.d("putChangeBookingDate response ==> $response}")
            setProductReservationDateModel(
                ProductReservationDateModel(
                    reservationDate1 = model.bookingDate1,
                    reservationDate2 = model.bookingDate2
                )
            )
            loadingState.value = false
        }
    }

    fun setProductReservationDateModel(model: ProductReservationDateModel) {
        _productReservationDateModel.value = model
    }

    /**
     * FIRST and SECOND overwrite their slot. NONE clears whichever slot holds dateString, checking
     * the first slot first, so if both slots hold the same date only selectedDate1 is cleared.
     * Nothing changes if neither slot matches.
     */
    fun setSelectDay(dateString: String, state: SelectState) {
        when (state) {
            SelectState.FIRST -> selectedDate1 = dateString
            SelectState.SECOND -> selectedDate2 = dateString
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
     * Errors from the capacity request are split by type. An HttpException has its error body
     * parsed into errorModel, and every other throwable raises errorState. Either way the loading
     * flag is cleared, so the spinner cannot stay on after a failure.
     */
    class CapaExceptionHandler(private val viewModel: NationalCalendarViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val errorResponseModel =
                    ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                viewModel._errorModel.value = Event(errorResponseModel)
                CallSiteLogger.e(errorResponseModel)
            } else {
                viewModel.errorState.value = Event(content = true)
                exception.printStackTrace()
            }
            viewModel.loadingState.value = false
        }
    }

    /**
     * Unlike the capacity handler, this one never touches errorState. Every failure ends up as an
     * errorModel event.
     */
    class BookingExceptionHandler(private val viewModel: NationalCalendarViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())
            if (exception is HttpException) {
                val errorResponseModel =
                    ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                viewModel._errorModel.value =
                    if (errorResponseModel.code == "4000144") {
                        Event(errorResponseModel)
                    } else {
                        Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                    }
                CallSiteLogger.e(errorResponseModel)
            } else {
                viewModel._errorModel.value = Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                exception.printStackTrace()
            }
            viewModel.loadingState.value = false
        }
    }
}
