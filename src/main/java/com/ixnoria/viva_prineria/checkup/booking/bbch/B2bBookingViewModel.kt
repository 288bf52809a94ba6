package com.ixnoria.viva_prineria.checkup.booking.bbch

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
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
import app.common.ui.Event
import app.common.ui.PaymentMethod
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.insurance.AgreementModel
import app.reservation.ui.B2bAgreementRequestModel
import app.reservation.ui.B2bPaymentRequestModel
import app.response.models.ErrorResponseModel
import checkup.injection.PaymentResult
import helper.DialogArguments
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Whether the embedded insurance is agreed (first) and whether it was agreed item by item
 * (second).
 */
typealias IsEmbeddedInsuranceAgreed = Pair<Boolean, Boolean>

/**
 * The business (B2B) checkup booking: holds the booking model the detail screen passed under
 * "productBookingModel", loads the center and the price (with or without the checkup voucher),
 * keeps what the user enters (address, note, payment method, agreements, embedded insurance) and
 * sends the order. An order answer that is a payment page (html) is paid in the web view; any other
 * answer opens the confirm screen.
 */
class B2bBookingViewModel(
    handle: SavedStateHandle,
    private val centerRepository: CenterRepository,
) : ViewModel() {

    val bookingModel: IxteMexBookingModel =
        requireNotNull(handle.get<IxteMexBookingModel>(IxteMexBookingActivity.BUNDLE_PRODUCT_BOOKING_MODEL))

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = loading

    private val _errorEvent = MutableLiveData<Event<ErrorResponseModel?>>()
    val errorEvent: LiveData<Event<ErrorResponseModel?>> get() = _errorEvent

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.value = Event(
            if (exception is HttpException) ApiClient.getErrorResponseModel(exception.response()?.errorBody())
            else null
        )
        loading.value = false
    }

    private val _centerInfoResponseModel = MutableLiveData<CenterInfo>()
    val centerInfoResponseModel: LiveData<CenterInfo> get() = _centerInfoResponseModel

    private val _checkupPriceB2bResponseModel = MutableLiveData<CheckupPriceB2bResponseModel>()
    val checkupPriceB2bResponseModel: LiveData<CheckupPriceB2bResponseModel> get() = _checkupPriceB2bResponseModel

    private val _checkupOrderResult = MutableLiveData<PaymentResult>()
    val checkupOrderResult: LiveData<PaymentResult> get() = _checkupOrderResult

    private val voucherUse = MutableStateFlow(false)
    val isVoucherUse: StateFlow<Boolean> get() = voucherUse.asStateFlow()

    // 0 in the product's payment info means the checkup is paid at the center.
    private val _paymentMethod = MutableStateFlow(
        if (bookingModel.paymentInfo.payMethod == 0) PaymentMethod.SITE else PaymentMethod.CARD
    )
    val paymentMethod: StateFlow<PaymentMethod> get() = _paymentMethod.asStateFlow()

    private val _mainAddress = MutableStateFlow("")
    val mainAddress: StateFlow<String> get() = _mainAddress.asStateFlow()
    var detailAddress = ""
    var checkupNote = ""

    private var isAllAgree = false

    var isEmbeddedInsuranceAgreed: IsEmbeddedInsuranceAgreed = IsEmbeddedInsuranceAgreed(false, false)
        private set

    /** Null until the insurance is agreed. */
    val embeddedInsuranceAgreement: AgreementModel?
        get() = if (isEmbeddedInsuranceAgreed.first) AgreementModel(isRequired = true) else null

    /**
     * Loads the center (stored on the booking model too), then the price.
     */
    fun getCenterInfo() {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val centerInfo = centerRepository.getCenterInfo(bookingModel.centerCode, bookingModel.productCode)
            bookingModel.centerInfoResponseModel = centerInfo
            _centerInfoResponseModel.value = centerInfo
            loading.value = false
            postCheckupPriceB2b()
        }
    }

    fun postCheckupPriceB2b() {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            _checkupPriceB2bResponseModel.value = ApiClient.retrofitApi.postCheckupPriceB2b(
                CheckupPriceB2bRequestModel(
                    extras = bookingModel.extraInspectionList.map { it.code },
                    isVoucherUse = voucherUse.value,
                    productCode = bookingModel.productCode,
                    targetUserKey = bookingModel.userModel.userKey,
                )
            )
            loading.value = false
        }
    }

    /**
     * The voucher banner switches the checkup voucher on or off; the price is asked again with it.
     */
    fun requestMultipleVoucher() {
        voucherUse.value = !voucherUse.value
        _paymentMethod.value = when {
            voucherUse.value -> PaymentMethod.VOUCHER
            bookingModel.paymentInfo.payMethod == 0 -> PaymentMethod.SITE
            else -> PaymentMethod.CARD
        }
        postCheckupPriceB2b()
    }

    /** A null method (no card/bank button checked) is ignored. */
    fun updatePaymentMethod(paymentMethod: PaymentMethod?) {
        paymentMethod?.let { setPaymentMethod(it) }
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        _paymentMethod.value = paymentMethod
    }

    fun setMainAddress(address: String) {
        _mainAddress.value = address
    }

    fun setAllAgree(isAllAgree: Boolean) {
        this.isAllAgree = isAllAgree
    }

    fun updateEmbeddedInsuranceChecked(isAgreed: IsEmbeddedInsuranceAgreed) {
        isEmbeddedInsuranceAgreed = isAgreed
    }

    /**
     * Hands the address search screen's intent to the caller, which launches it for a result (401
     * with "addressItem"). The screen is named as the other booking screens name it.
     */
    fun requestSearchAddress(launch: (Intent) -> Unit) {
        launch(
            Intent().setComponent(
                ComponentName("com.ixnoria.viva_prineria", "com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity")
            )
        )
    }

    /**
     * Sends the order once an address is entered and every agreement is given; otherwise an error
     * event (no body) is posted.
     */
    fun startBooking() {
        if (_mainAddress.value.isBlank() || !isAllAgree) {
            _errorEvent.value = Event(null)
            return
        }
        postPaymentB2b(checkupNote)
    }

    /**
     * Sends the B2B order with the given note as its requirement (also the booking dialog's
     * confirm).
     */
    fun postPaymentB2b(note: String) {
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val body = ApiClient.retrofitOrderApi.postPaymentB2b(
                B2bPaymentRequestModel(
                    bookingDate1 = bookingModel.reservationDate.reservationDate1,
                    bookingDate2 = bookingModel.reservationDate.reservationDate2,
                    choices = bookingModel.chooseInspectionList.map { it.code },
                    extras = bookingModel.extraInspectionList.map { it.code },
                    isVoucherUse = voucherUse.value,
                    payMethod = _paymentMethod.value.raw,
                    productCode = bookingModel.productCode,
                    productName = bookingModel.productName,
                    targetAddress1 = _mainAddress.value,
                    targetAddress2 = detailAddress,
                    targetUserKey = bookingModel.userModel.userKey,
                    agreements = B2bAgreementRequestModel(thirdParty = isAllAgree, privacy = isAllAgree, checkup = isAllAgree),
                    requirement = note,
                    embeddedInsuranceAgreement = embeddedInsuranceAgreement ?: AgreementModel(),
                )
            )
            _checkupOrderResult.value = PaymentResult.parse(body.string())
            loading.value = false
        }
    }

    fun showVoucherInfoBottomSheet(fragmentManager: FragmentManager) =
        showInfo(fragmentManager, "검진지원금", "검진지원금을 사용하면 결제 금액에서 차감됩니다.")

    fun showVatBreakDownInfoBottomSheet(fragmentManager: FragmentManager) =
        showInfo(fragmentManager, "부가세", "일부 검사 항목에는 부가세가 더해집니다.")

    private fun showInfo(fragmentManager: FragmentManager, title: String, content: String) {
        val bundle = Bundle()
        val dialog = DialogArguments.newDialog(
            bundle, "type", DialogLayoutType.ONE_BUTTON, "model",
            DialogModel(dialogTitle = title, isIconVisible = false, contentText1 = content, oneButtonText = "확인")
        )
        dialog.arguments = bundle
        dialog.oneButtonClickListener = android.view.View.OnClickListener { dialog.dismiss() }
        dialog.show(fragmentManager, "")
    }
}
