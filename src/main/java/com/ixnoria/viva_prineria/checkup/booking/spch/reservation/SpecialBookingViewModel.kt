/*
 * Holds the state of a special checkup booking screen. It reads a booking model from saved state,
 * loads center info and a B2B price quote, tracks address, payment method and agreement choices,
 * and submits the payment order. Each network method sets the loading flag, launches in
 * viewModelScope under one shared exception handler, and publishes its result through LiveData.
 * Address and agreement flows are combined into a validation result whose rules are checked in a
 * fixed order. The payment method sent with the order is SITE unless postCheckupPriceB2B or
 * setPaymentMethod changed it.
 */
package com.ixnoria.viva_prineria.checkup.booking.spch.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.b2b.di.CheckupPriceB2bRequestModel
import app.b2b.di.CheckupPriceB2bResponseModel
import app.booking.b2bdetail.IxteMexBookingModel
import app.center.repository.CenterRepository
import app.checkup.adapter.CenterInfo
import app.checkup4.ValidationResult
import app.common.ui.Event
import app.common.ui.PaymentMethod
import app.common.ui.emit
import app.insurance.AgreementModel
import app.reservation.ui.B2bAgreementRequestModel
import app.reservation.ui.B2bPaymentRequestModel
import app.resources.StringIds
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import checkup.injection.PaymentResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SpecialBookingViewModel(
    handle: SavedStateHandle,
    private val centerRepository: CenterRepository
): ViewModel() {

    companion object {
        /**
         * Key under which the saved state handle must hold the booking model.
         */
        const val EXTRA_BOOKING_MODEL = "productBookingModel"
    }

    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()
    private val errorEventData: MutableLiveData<Event<ErrorResponseModel?>> = MutableLiveData()
    /**
     * Shared by every launch below. An HttpException has its error body parsed into an
     * ErrorResponseModel, and any other exception emits null, so observers always get an error
     * event. It also clears loading, because the launch block's own reset line is skipped once a
     * call throws.
     */
    private val exceptionHandler = object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if(exception is HttpException) {
                emit(errorEventData, ApiClient.getErrorResponseModel(exception.response()?.errorBody()))
            } else {
                emit(errorEventData, null)
            }
            loadingData.value = false
            exception.printStackTrace()
        }
    }

    /**
     * Construction throws IllegalArgumentException when the handle lacks this entry.
     */
    val bookingModel: IxteMexBookingModel = requireNotNull(handle.get<IxteMexBookingModel>(EXTRA_BOOKING_MODEL))
    val embeddedInsuranceAgreement = AgreementModel()

    private val mainAddressState = MutableStateFlow("")
    val mainAddress: StateFlow<String>
        get() = mainAddressState.asStateFlow()
    /**
     * When true, a blank detail address passes validation.
     */
    private val noDetailAddressState = MutableStateFlow(false)
    /**
     * Exposed as a mutable flow, so the UI can write it directly as well as through
     * setDetailAddress.
     */
    val detailAddress = MutableStateFlow("")

    val isLoading: LiveData<Boolean> = loadingData
    val errorEvent: LiveData<Event<ErrorResponseModel?>> = errorEventData

    private var centerInfoResponseData: MutableLiveData<CenterInfo> = MutableLiveData()
    val centerInfoResponseModel: LiveData<CenterInfo> = centerInfoResponseData

    /**
     * Seeded once from the booking model's two reservation dates, and nothing in this class
     * changes it afterward.
     */
    private val bookingDateState = MutableStateFlow(
        Pair(bookingModel.reservationDate.reservationDate1, bookingModel.reservationDate.reservationDate2)
    )
    val bookingDate: StateFlow<Pair<String, String>> = bookingDateState.asStateFlow()

    private val paymentMethodState = MutableStateFlow(PaymentMethod.SITE)
    val paymentMethod: StateFlow<PaymentMethod> = paymentMethodState.asStateFlow()

    private val agreementsState = MutableStateFlow(B2bAgreementRequestModel())
    val agreements: StateFlow<B2bAgreementRequestModel> = agreementsState.asStateFlow()

    /**
     * WhileSubscribed(500L) keeps the upstream alive for 500 ms after the last collector leaves.
     * The value reads false until the first upstream value arrives.
     */
    val isAgreeAll = agreements
        .map { it.isAgreeAll() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(500L),
            initialValue = false
        )

    /**
     * The rules are checked in order and the first failing rule decides the message. For example,
     * main address "A", no-detail flag false, detail "" and all agreed gives TOAST_C_04. Before
     * collection starts, the result is invalid with no message.
     */
    val bookingValidationResult: StateFlow<ValidationResult> = combine(
        mainAddress,
        noDetailAddressState,
        detailAddress,
        isAgreeAll
    ) { mainAddress, noDetailAddress, detailAddress, agreeAll ->
        when {
            mainAddress.isBlank() -> ValidationResult(isValid = false, message = StringIds.TOAST_C_03)
            !noDetailAddress && detailAddress.isBlank() -> ValidationResult(isValid = false, message = StringIds.TOAST_C_04)
            !agreeAll -> ValidationResult(isValid = false, message = StringIds.TOAST_C_07)
            else -> ValidationResult(isValid = true)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(500L),
        initialValue = ValidationResult(isValid = false)
    )

    private val checkupOrderData = MutableLiveData<PaymentResult>()
    val checkupOrderResult: LiveData<PaymentResult> = checkupOrderData

    private val checkupPriceData = MutableLiveData<CheckupPriceB2bResponseModel>()
    val checkupPriceB2bResponseModel: LiveData<CheckupPriceB2bResponseModel> = checkupPriceData

    private val prePaidPriceState = MutableStateFlow(0)
    val prePaidPrice: StateFlow<Int> = prePaidPriceState.asStateFlow()

    /**
     * Indexes 0, 1 and 2 toggle thirdParty, privacy and checkup. Any other index reassigns an
     * equal copy, which the StateFlow does not re-emit.
     */
    fun changeCheckedState(inspectItemInfoIndex: Int) {
        val currentAgreements = agreements.value
        agreementsState.value = when (inspectItemInfoIndex) {
            0 -> currentAgreements.copy(thirdParty = !currentAgreements.thirdParty)
            1 -> currentAgreements.copy(privacy = !currentAgreements.privacy)
            2 -> currentAgreements.copy(checkup = !currentAgreements.checkup)
            else -> currentAgreements
        }
    }

    /**
     * If all three are already agreed, this clears all of them. Otherwise it sets all three true,
     * even when some were already checked.
     */
    fun checkAll() {
        val checked = !agreements.value.isAgreeAll()
        agreementsState.value = B2bAgreementRequestModel(checked, checked, checked)
    }

    fun getCenterInfo() {
        loadingData.value = true
        viewModelScope.launch(exceptionHandler) {
            val result = centerRepository.getCenterInfo(bookingModel.centerCode, bookingModel.productCode)
            // The result is also written into the shared booking model, so later readers of
            // bookingModel see it.
            bookingModel.centerInfoResponseModel = result
            centerInfoResponseData.value = result
            loadingData.value = false
        }
    }

    fun postCheckupPriceB2B() {
        loadingData.value = true
        viewModelScope.launch(exceptionHandler) {
            // Builds the request from the extra inspection codes, with no voucher, for the
            // booking's product and user.
            val request = CheckupPriceB2bRequestModel(
                extras = bookingModel.extraInspectionList.map { it.code },
                isVoucherUse = false,
                productCode = bookingModel.productCode,
                targetUserKey = bookingModel.userModel.userKey
            )
            CallSiteLogger.d("postCheckupPriceB2B request ==> $request")
            val checkupPriceB2B = ApiClient.getRetrofitApi().postCheckupPriceB2B(request)
            checkupPriceData.value = checkupPriceB2B
            prePaidPriceState.value = checkupPriceB2B.prePaidPrice
            // A positive prepaid price forces CARD and anything else gives SITE, so 15000 gives
            // CARD and 0 gives SITE. This overrides any earlier setPaymentMethod choice.
            paymentMethodState.value = if (checkupPriceB2B.prePaidPrice > 0) PaymentMethod.CARD else PaymentMethod.SITE
            loadingData.value = false
        }
    }

    fun postPaymentB2b(checkupNote: String) {
        loadingData.value = true
        viewModelScope.launch(exceptionHandler) {
            // The request takes the current dates, addresses, payment method and agreements as
            // they stand when this block runs.
            val request = B2bPaymentRequestModel(
                bookingDate1 = bookingDateState.value.first,
                bookingDate2 = bookingDateState.value.second,
                choices = bookingModel.chooseInspectionList.map { it.code },
                extras = bookingModel.extraInspectionList.map { it.code },
                isVoucherUse = false,
                payMethod = paymentMethodState.value.raw,
                productCode = bookingModel.productCode,
                productName = bookingModel.productName,
                targetAddress1 = mainAddressState.value,
                targetAddress2 = detailAddress.value,
                targetUserKey = bookingModel.userModel.userKey,
                agreements = agreements.value,
                requirement = checkupNote,
                embeddedInsuranceAgreement = embeddedInsuranceAgreement
            )
            CallSiteLogger.d("postPaymentB2B request ==> $request")
            // The raw response body is read as a string and handed to PaymentResult.parse.
            // Anything thrown there reaches the shared exception handler.
            val paymentResponse = ApiClient.getRetrofitOrderApi().postPaymentB2b(request)
            val result = PaymentResult.parse(paymentResponse.string())
            checkupOrderData.value = result
            loadingData.value = false
        }
    }

    fun setDetailAddress(address: String) { detailAddress.value = address }
    fun setMainAddress(address: String) { mainAddressState.value = address }
    fun setNoDetailAddress(flag: Boolean) { noDetailAddressState.value = flag }
    /**
     * A later postCheckupPriceB2B result overwrites this choice.
     */
    fun setPaymentMethod(paymentMethod: PaymentMethod) { paymentMethodState.value = paymentMethod }
}
