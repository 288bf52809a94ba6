/*
 * Drives a checkup booking screen by holding the visitor, visit address, membership flag, booking
 * dates, payment method and agreements as observable state. It combines these into a single
 * validation result. It fetches center info, the signed-in user and a price quote, then posts the
 * payment order. A ProductBookingModel must already be in the SavedStateHandle under BOOKING_MODEL
 * when the view model is built. The price quote feeds back into the prepaid amount and the payment
 * method. Every coroutine failure goes through one shared handler that emits an error event and
 * clears the loading flag.
 */
package com.ixnoria.viva_prineria.checkup.booking.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.booking.observers.CheckupPriceB2cRequestModel
import app.booking.observers.CheckupPriceB2cResponseModel
import app.booking.reservation.B2cAgreementRequestModel
import app.booking.reservation.B2cPaymentRequestModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.center.repository.CenterRepository
import app.checkup.adapter.CenterInfo
import app.checkup.booking.ProductBookingModel
import app.checkup.type.ProductCategory
import app.checkup4.ValidationResult
import app.common.ui.Event
import app.common.ui.PaymentMethod
import app.common.ui.emit
import app.insurance.AgreementModel
import app.resources.StringIds
import app.response.models.ErrorResponseModel
import app.util3.AirbridgeUtil
import app.util3.CallSiteLogger
import checkup.injection.PaymentResult
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.info.sett.Relation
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
import reservation.ReservationConfirmWaitParam
import retrofit2.HttpException

// ProductCategory carries no membership rule of its own: DalveVik's holds it (only COMPREHENSIVE).
private fun ProductCategory.isMembershipAvailable() = dalvevik.DalveVik.findBy(this).isMembershipAvailable

/**
 * The SavedStateHandle supplies the booking model and keeps the last price quote under
 * BOOKING_PRICE. The repository is used only for the center lookup.
 */
class BookingViewModel(
    private val handle: SavedStateHandle,
    private val centerRepository: CenterRepository
) : ViewModel() {

    //region Fields
    /**
     * 공통
     */
    private val loading = MutableLiveData<Boolean>()
    /**
     * All requests share this one flag: each sets it true before launching, and the success path
     * or the exception handler sets it false. With two requests in flight, the first to finish
     * clears it.
     */
    val isLoading: LiveData<Boolean> get() = loading
    /**
     * The payload is the parsed error body for an HttpException and null for any other failure.
     */
    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()
    val errorEvent: LiveData<Event<ErrorResponseModel?>> get() = _errorEvent

    /**
     * 예약 모델
     */
    private val exceptionHandler = BookingExceptionHandler(
        key = CoroutineExceptionHandler,
        model = this
    )

    /**
     * Construction throws if the caller did not put a ProductBookingModel under BOOKING_MODEL.
     */
    val bookingModel: ProductBookingModel = requireNotNull(handle.get<ProductBookingModel>(BOOKING_MODEL))

    /**
     * 예약자 정보
     */
    private var embeddedInsuranceAgreement: AgreementModel = AgreementModel()

    /**
     * Stays null until setVisitor is called or getUserMe succeeds; validation treats null as a
     * failure.
     */
    private val _visitor = MutableStateFlow<UserAdditionalListResponseModel?>(null)
    val visitor: StateFlow<UserAdditionalListResponseModel?> get() = _visitor.asStateFlow()

    /**
     * 예약 장소
     */
    private val _mainAddress = MutableStateFlow("") // 예약 방문지
    val mainAddress: StateFlow<String> get() = _mainAddress.asStateFlow()
    /**
     * When true, an empty detailAddress still passes validation.
     */
    private val noDetailAddress = MutableStateFlow(false) // 예약 방문지 상세주소 여부
    /**
     * Public and mutable, so it can be written directly as well as through setDetailAddress.
     */
    val detailAddress = MutableStateFlow("") // 예약 방문지 상세주소

    /**
     * getCenterInfo also copies the same response into bookingModel.centerInfoResponseModel.
     */
    private val _centerInfoResponseModel = MutableLiveData<CenterInfo>()
    val centerInfoResponseModel: LiveData<CenterInfo> get() = _centerInfoResponseModel

    /**
     * 멤버십 사용 여부
     */
    private val membershipUse = MutableStateFlow(bookingModel.discountBanner.isDiscount) // 멤버십 사용 여부
    /**
     * Starts from bookingModel.discountBanner.isDiscount. Requests and analytics count it only
     * when the category's membership flag is also set.
     */
    val isRequestMembershipUse: StateFlow<Boolean> get() = membershipUse.asStateFlow()


    /**
     * 예약 일자
     */
    private val _bookingDate = MutableStateFlow(bookingModel.bookingDate.let {
        // first is sent as bookingDate1 and second as bookingDate2 in postPaymentB2C.
        Pair(it.reservationDate1, it.reservationDate2)
    }) // 예약 날짜
    val bookingDate get() = _bookingDate.asStateFlow()


    /**
     * 결제 방식
     */
    private val _paymentMethod = MutableStateFlow(PaymentMethod.SITE) // 결제 방식
    /**
     * Starts as SITE; postCheckupPriceB2C may replace it after each quote.
     */
    val paymentMethod: StateFlow<PaymentMethod> get() = _paymentMethod.asStateFlow()
    /**
     * 동의사항
     */
    private val agreementState = MutableStateFlow(B2cAgreementRequestModel())
    val agreements = agreementState.asStateFlow()
    /**
     * WhileSubscribed(500) keeps upstream collection alive 500 ms after the last subscriber
     * leaves. The value is false until the first collection.
     */
    val isAgreeAll = agreements.map { it.isAgreeAll() }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), false)

    /**
     * 가격 정보
     */
    private val _checkupPriceB2cResponseModel = handle.getLiveData<CheckupPriceB2cResponseModel>(BOOKING_PRICE)
    /**
     * Backed by the SavedStateHandle, so the quote survives state restoration; postCheckupPriceB2C
     * writes both this and the handle key.
     */
    val checkupPriceB2cResponseModel: LiveData<CheckupPriceB2cResponseModel> get() = _checkupPriceB2cResponseModel

    /**
     * 결제 결과
     */
    private val _checkupOrderResult = MutableLiveData<PaymentResult>()
    val checkupOrderResult: LiveData<PaymentResult> get() = _checkupOrderResult

    /**
     * Checks run in order and the first failure wins. For example, a visitor whose gender differs
     * from bookingModel.gender yields TOAST_C_22 even if the address is also blank. The value is
     * ValidationResult(false) until collected.
     */
    val bookingValidationResult = combine(visitor, mainAddress, noDetailAddress, detailAddress, isAgreeAll
    ) { visitor, mainAddress, noDetailAddress, detainAddress, agreeAll ->
        if (visitor == null || bookingModel.gender != visitor.gender) {
            ValidationResult(false, StringIds.TOAST_C_22)
        } else if (mainAddress.isBlank()) {
            ValidationResult(false, StringIds.TOAST_C_03)
        } else if (!noDetailAddress && detainAddress.isBlank()) {
            ValidationResult(false, StringIds.TOAST_C_04)
        } else if (!agreeAll) {
            ValidationResult(false, StringIds.TOAST_C_07)
        } else ValidationResult(true)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), ValidationResult(false))



    /**
     * Holds 0 until a price quote arrives.
     */
    private val prePaidPriceState = MutableStateFlow(0)
    val prePaidPrice = prePaidPriceState.asStateFlow()

    private val _navigateToConfirmWaitScreenEvent = MutableLiveData<Event<ReservationConfirmWaitParam>>()
    val navigateToConfirmWaitScreenEvent: LiveData<Event<ReservationConfirmWaitParam>> get() = _navigateToConfirmWaitScreenEvent
    //endregion

    //region Public methods
    fun changeCheckedState(position: Int) {
        // Positions 0, 1 and 2 each flip one agreement; any other position reassigns the current
        // value unchanged.
        agreementState.value = when(position){
            0->agreements.value.copy(thirdParty = !agreements.value.thirdParty)//third party
            1->agreements.value.copy(privacy = !agreements.value.privacy)//privacy
            2->agreements.value.copy(checkup = !agreements.value.checkup)//checkup
            else->agreements.value
        }
    }

    /**
     * If all are already agreed, all three are cleared; otherwise all three become true. For
     * example, two of three checked becomes three checked.
     */
    fun checkAll() {
        agreements.value.let { agreements ->
            (!agreements.isAgreeAll()).also {
                agreementState.value = B2cAgreementRequestModel(it, it, it)
            }
        }
    }

    /**
     * On failure the exception handler, not this block, resets loading, and bookingModel keeps its
     * previous center info.
     */
    fun getCenterInfo() {
        loading.value = true

        viewModelScope.launch(exceptionHandler) {
            val responseModel = centerRepository.getCenterInfo(bookingModel.centerCode, bookingModel.productCode)
            bookingModel.centerInfoResponseModel = responseModel
            _centerInfoResponseModel.value = responseModel
            loading.value = false
        }
    }

    /**
     * An unsuccessful response or a null body throws nothing, so the visitor is left as is with no
     * error event, and loading is still cleared.
     */
    fun getUserMe(){
        CallSiteLogger.d("getUserMe Request")
        loading.value = true

        viewModelScope.launch(exceptionHandler) {
            val response = ApiClient.retrofitApi.getUserMe()
            val userMe = response.body()

            if (response.isSuccessful && userMe != null) {
                _visitor.value = UserAdditionalListResponseModel(
                    userMe.birthday,
                    userMe.gender,
                    userMe.name,
                    userMe.phone,
                    userMe.userKey,
                    Relation.ME.type,
                )
            }

            loading.value = false
        }
    }

    /**
     * The navigation event fires first, even when stringOid is null; analytics run only
     * afterwards, when an order id and a usable price exist.
     */
    fun onOrderCompleted(stringOid: String?, dalveVik: ProductCategory, isPersonal: Boolean = false) {
        _navigateToConfirmWaitScreenEvent.emit(ReservationConfirmWaitParam(dalveVik, stringOid, visitor.value, isPersonal, embeddedInsuranceAgreement = embeddedInsuranceAgreement))

        if (stringOid == null) return

        // COMPREHENSIVE and RECRUIT need the cached quote and return silently without one.
        // NATIONAL reports 0 for both values, and any other category skips analytics. The amount
        // is discountedPrice only when membership is available and in use, otherwise basicPrice.
        val (totalPrice, amount) = when (dalveVik) {
            ProductCategory.COMPREHENSIVE,
            ProductCategory.RECRUIT -> checkupPriceB2cResponseModel.value?.run {
                Pair(
                    totalCheckupPrice,
                    if (dalveVik == ProductCategory.NATIONAL) 0
                    else if (dalveVik.isMembershipAvailable() && membershipUse.value) discountedPrice else basicPrice
                )
            } ?: return

            ProductCategory.NATIONAL -> Pair(0, 0)
            else -> return
        }
        AirbridgeUtil.orderCompleted(
            transactionId = stringOid,
            dalveVik = dalveVik,
            bookingInfo = bookingModel,
            value = totalPrice,
            price = amount,
            isMembership = dalveVik.isMembershipAvailable() && membershipUse.value
        )
    }

    /**
     * membershipUse is read at call time, so toggling membership later leaves the stored quote
     * stale until this is called again.
     */
    fun postCheckupPriceB2C(dalveVik: DalveVik) {
        val checkupPriceB2cRequestModel = CheckupPriceB2cRequestModel(
            extraInspectionCodeList = bookingModel.extraInspectionList.map { it.code },
            isMembership = dalveVik.isMembershipAvailable && membershipUse.value,
            productCode = bookingModel.productCode,
        )
        CallSiteLogger.d("postCheckupPriceB2C request ==> $checkupPriceB2cRequestModel")

        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val responseModel = ApiClient.retrofitApi.postCheckupPriceB2C(checkupPriceB2cRequestModel)

            _checkupPriceB2cResponseModel.value = responseModel
            handle[BOOKING_PRICE] = responseModel
            prePaidPriceState.value = responseModel.prePaidPrice
            // A prePaidPrice of 0 or less forces SITE. Otherwise the current method is kept if
            // isPrePaid() is true for it, else CARD is chosen. For example, a prepaid price of
            // 30000 with a method that is not prepaid switches to CARD.
            _paymentMethod.value = _paymentMethod.value.let{ PaymentMethod.SITE.takeIf { responseModel.prePaidPrice <= 0 } ?: if(it.isPrePaid()) it else PaymentMethod.CARD }

            loading.value = false
        }
    }

    fun postPaymentB2C(
        dalveVik: DalveVik,
        checkupNote: String,
    ) {
        // Snapshots all current state at call time; with no visitor, targetUserKey is sent as an
        // empty string.
        val b2cPaymentRequestModel = B2cPaymentRequestModel(
            bookingDate1 = bookingDate.value.first,
            bookingDate2 = bookingDate.value.second,
            choices = bookingModel.chooseInspectionList.map { it.code },
            extras = bookingModel.extraInspectionList.map { it.code },
            isMembershipUse = dalveVik.isMembershipAvailable && membershipUse.value,
            payMethod = paymentMethod.value.raw,
            productCode = bookingModel.productCode,
            productName = bookingModel.productName,
            targetAddress1 = mainAddress.value,
            targetAddress2 = detailAddress.value,
            targetUserKey = visitor.value?.userKey ?: "",
            agreements = agreements.value,
            requirement = checkupNote,
            embeddedInsuranceAgreement = embeddedInsuranceAgreement
        )
        CallSiteLogger.d("postPaymentB2C request ==> $b2cPaymentRequestModel")

        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response = ApiClient.retrofitOrderApi.postPaymentB2c(b2cPaymentRequestModel)

            // The raw response body is read as text and handed to PaymentResult.parse; observers
            // react to checkupOrderResult.
            _checkupOrderResult.value = PaymentResult.parse(response.string())
            loading.value = false
        }
    }

    fun setDetailAddress(address: String) {
        detailAddress.value = address
    }

    fun setEmbeddedInsuranceAgreement(agreement: AgreementModel?) {
        // Null resets to a default AgreementModel, so the payment request and the navigation event
        // always carry an agreement object.
        embeddedInsuranceAgreement = agreement ?: AgreementModel()
    }

    fun setMainAddress(address: String) {
        _mainAddress.value = address
    }

    fun setMembership(membershipUse: Boolean) {
        this.membershipUse.value = membershipUse
    }

    fun setNoDetailAddress(noDetailAddress: Boolean) {
        this.noDetailAddress.value = noDetailAddress
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        _paymentMethod.value = paymentMethod
    }

    fun setVisitor(visitor: UserAdditionalListResponseModel) {
        _visitor.value = visitor
    }

    fun toggleMembership() {
        // Only flips the flag; the price quote and prepaid amount change only after
        // postCheckupPriceB2C runs again.
        membershipUse.value = !membershipUse.value
    }
    //endregion

    private class BookingExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val model: BookingViewModel
    ) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * For an HttpException, the error body is converted by ApiClient and emitted; any other
         * exception emits null. Either way loading is cleared so the screen does not stay busy.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (exception is HttpException) {
                val errorResponseModel = ApiClient.getErrorResponseModel(exception.response()?.errorBody())
                model._errorEvent.emit(errorResponseModel)
            } else {
                model._errorEvent.emit(null)
            }

            model.loading.value = false
            exception.printStackTrace()
        }
    }

    /**
     * The keys under which callers must place the booking model and the view model stores the
     * price quote in the SavedStateHandle.
     */
    companion object {
        const val BOOKING_MODEL = "productBookingModel"
        const val BOOKING_PRICE = "priceModel"
    }
}
