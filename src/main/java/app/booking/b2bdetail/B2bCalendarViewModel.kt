/*
 * Drives a booking calendar where two dates are picked. The init block reads booking or order data
 * from the SavedStateHandle and collects checkup codes and a product code. getCheckupCapableList
 * sends those codes and publishes month UI models through capaMonthList. The view records picks in
 * selectedDate1 and selectedDate2, which are compared with the earlier reserved dates to decide
 * whether the reservation button is active. putChangeBookingDate sends new dates and publishes
 * them on success. Two coroutine exception handlers turn failures into error events and clear the
 * loading flag, and changeSelectedDay has an effect only after capaMonthList holds a value.
 */
package app.booking.b2bdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.checkup.type.DalveVikInfo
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
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderDetailResponseModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.time.LocalDate
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class B2bCalendarViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
        const val EXTRA_DATE_MODEL = "reservationDateModel"
        const val EXTRA_FROM_B2B_PRODUCT_RESERVATION_ACTIVITY = "fromB2bProductReservationActivity"
        const val EXTRA_ORDER_MODEL = "orderDetailResponseModel"
        const val EXTRA_ORDER_KEY = "orderKey"
        const val KEY_BUSINESS_TYPE = "businessType"
    }

    private val _capaMonthList: MutableLiveData<List<CalendarCapaMonthUiModel>> = MutableLiveData()
    val capaMonthList: LiveData<List<CalendarCapaMonthUiModel>> get() = _capaMonthList

    private val _errorModel: MutableLiveData<Event<ErrorResponseModel>> = MutableLiveData()
    val errorModel: LiveData<Event<ErrorResponseModel>> get() = _errorModel

    private val _errorFlag: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isError: LiveData<Event<Boolean>> get() = _errorFlag

    private val _loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _loadingState

    private val _productReservationDateModel: MutableLiveData<ProductReservationDateModel> = MutableLiveData()
    val productReservationDateModel: LiveData<ProductReservationDateModel>
        get() = _productReservationDateModel

    val bookingModel = savedStateHandle.get<IxteMexBookingModel>(EXTRA_BOOKING_MODEL)

    private val reservationDateModel = savedStateHandle.get<ProductReservationDateModel>(EXTRA_DATE_MODEL)

    val fromIxteMexReservationActivity =
        savedStateHandle.get<Boolean>(EXTRA_FROM_B2B_PRODUCT_RESERVATION_ACTIVITY) ?: false

    val fromOrderKey = savedStateHandle.get<String>(EXTRA_ORDER_KEY) ?: ""

    val businessType = savedStateHandle.get<DalveVikInfo>(KEY_BUSINESS_TYPE)

    /**
     * The window runs from today plus 7 days through today plus 364 days. It is computed once when
     * the ViewModel is built, so an instance kept past midnight keeps the earlier window.
     */
    val startAvailableDay = LocalDate.from(LocalDate.now().plusDays(7))
    val endAvailableDay = LocalDate.from(LocalDate.now().plusDays(364))

    private var checkupCodeList = listOf<String>()
    private var productCode = ""

    var selectedDate1 = ""
    var selectedDate2 = ""

    /**
     * These initializers call isAvailableDay and read reservationDateModel, so they must stay
     * below those property declarations. Moved above them, startAvailableDay would still be null
     * when read.
     */
    val reservationDate1 = formatReservationDate(SelectState.FIRST)
    val reservationDate2 = formatReservationDate(SelectState.SECOND)

    private val capaErrorHandler = CapaErrorHandler(this)
    private val changeBookingErrorHandler = ChangeBookingErrorHandler(this)

    /**
     * Order detail is the source when opened from the reservation activity, otherwise the booking
     * model. If the chosen model is null, checkupCodeList stays empty and productCode stays "".
     */
    init {
        val orderDetailResponseModel =
            savedStateHandle.get<OrderDetailResponseModel>(EXTRA_ORDER_MODEL)
        if (fromIxteMexReservationActivity) {
            orderDetailResponseModel?.let {
                // Chosen codes come before extra codes, and duplicates are kept.
                checkupCodeList = (it.choiceCheckupList + it.extraCheckupList).map { i ->
                    i.code
                }
                productCode = it.productCode
            }
        } else {
            bookingModel?.let {
                checkupCodeList = (it.chooseInspectionList + it.extraInspectionList).map { i ->
                    i.code
                }
                productCode = it.productCode
            }
        }
    }

    /**
     * Returns the stored date for the slot as LocalDate.toString(), for example "2025-03-14", or
     * "" when it is missing, unparseable, outside the window or NONE. Example: a stored date three
     * days from today falls before startAvailableDay, so it yields "".
     */
    fun formatReservationDate(selectState: SelectState): String {
        val reservationDateString = when (selectState) {
            SelectState.FIRST -> reservationDateModel?.reservationDate1
            SelectState.SECOND -> reservationDateModel?.reservationDate2
            SelectState.NONE -> ""
        }

        val localDate = DateUtils.stringToLocalDateOrNull(reservationDateString)
        return localDate?.let {
            if (isAvailableDay(it)) {
                localDate.toString()
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Sets selectState in place on the matching day model without assigning capaMonthList again,
     * so LiveData observers are not notified. Nothing happens if the list is not loaded or the
     * date is not found.
     */
    fun changeSelectedDay(dayModel: CalendarCapaDayUiModel, state: SelectState) {
        capaMonthList.value?.let { monthUiModels ->
            // 선택한 날짜 UI에 반영하기
            monthUiModels.toSet().firstOrNull { monthUiModel ->
                monthUiModel.year == dayModel.date.year && monthUiModel.month == dayModel.date.monthValue
            }?.let { findMonthUiModel -> findMonthUiModel.dayModelSet.firstOrNull { it.date == dayModel.date }?.selectState = state }
        }
    }

    fun getCheckupCapableList() {
        val requestModel = CalendarCapaRequestModel(
            checkups = checkupCodeList,
            code = productCode
        )
        // Loading is set before launch. On failure, capaErrorHandler resets it because the line
        // after the mapper is then never reached.
        _loadingState.value = true
        // launch passes uncaught exceptions to the CoroutineExceptionHandler in its context, so
        // capaErrorHandler receives API failures here.
        viewModelScope.launch(CoroutineName("postCheckupCalendarCapa") + capaErrorHandler) {
            val list = ApiClient.retrofitApi.postCheckupCalendarCapa(requestModel)
            // The earlier reserved dates are passed to the mapper along with the response.
            _capaMonthList.value =
                InspectionUiMapper.toMonthUiModelList(list, reservationDate1, reservationDate2)

            _loadingState.value = false
        }
    }

    fun initData() {
        selectedDate1 = ""
        selectedDate2 = ""
    }

    fun isActivatedReservationButton(): Boolean {
        // Example: both dates are picked and equal the earlier reservation, so this returns false
        // and the button stays off.
        return isAllDateSelected() && !isSamePrevReservationDate()
    }

    fun isAllDateSelected() = selectedDate1.isNotEmpty() && selectedDate2.isNotEmpty()

    /**
     * Shifting by one day makes both bounds inclusive, so startAvailableDay and endAvailableDay
     * themselves count as available.
     */
    fun isAvailableDay(date: LocalDate) =
        date.isAfter(startAvailableDay.minusDays(1)) && date.isBefore(endAvailableDay.plusDays(1))

    /**
     * Two empty slots can equal two empty reserved dates, which is why
     * isActivatedReservationButton also requires isAllDateSelected.
     */
    fun isSamePrevReservationDate() =
        selectedDate1 == reservationDate1 && selectedDate2 == reservationDate2

    /**
     * The non-empty checks keep "" from matching an unselected slot.
     */
    fun isSelectedDate(dateString: String) =
        (selectedDate1.isNotEmpty() && selectedDate1 == dateString) ||
                (selectedDate2.isNotEmpty() && selectedDate2 == dateString)

    fun putChangeBookingDate(model: OrderChangeBookingDateRequestModel) {
        _loadingState.value = true
        viewModelScope.launch(changeBookingErrorHandler) {
            val response = ApiClient.retrofitApi.putChangeBookingDate(model)
            CallSiteLogger.d("putChangeBookingDate response ==> $response}")
            // The published model is built from the request's dates, not from the response, which
            // is only logged.
            setProductReservationDateModel(
                ProductReservationDateModel(
                    reservationDate1 = model.bookingDate1,
                    reservationDate2 = model.bookingDate2
                )
            )
            _loadingState.value = false
        }
    }

    fun setProductReservationDateModel(model: ProductReservationDateModel) {
        this._productReservationDateModel.value = model
    }

    /**
     * NONE clears whichever slot holds the date, checking the first slot before the second. If
     * both slots hold it, only the first is cleared.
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
     * An HttpException has its error body parsed and posted to errorModel. Any other exception
     * sets isError instead.
     */
    class CapaErrorHandler(private val viewModel: B2bCalendarViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())

            if (exception is HttpException) {
                ApiClient.getErrorResponseModel(exception.response()?.errorBody()).apply {
                    viewModel._errorModel.value = Event(this)
                    CallSiteLogger.e(this)
                }
            } else {
                viewModel._errorFlag.value = Event(true)
                exception.printStackTrace()
            }

            // Always resets loading, because the success path's reset is skipped when the
            // coroutine fails.
            viewModel._loadingState.value = false
        }
    }

    /**
     * Unlike CapaErrorHandler, this handler never sets isError. Only a parsed body with code
     * "4000144" is passed through. Other HTTP errors and non-HTTP exceptions post
     * CHANGE_BOOKING_DATE_ERROR.
     */
    class ChangeBookingErrorHandler(private val viewModel: B2bCalendarViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CallSiteLogger.e(context.toString())

            if (exception is HttpException) {
                ApiClient.getErrorResponseModel(exception.response()?.errorBody()).apply {
                    viewModel._errorModel.value =
                        if (this.code == "4000144") Event(this) else Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                    CallSiteLogger.e(this)
                }
            } else {
                viewModel._errorModel.value =
                    Event(ErrorResponseModel.CHANGE_BOOKING_DATE_ERROR)
                exception.printStackTrace()
            }

            viewModel._loadingState.value = false
        }
    }
}
