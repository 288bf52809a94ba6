/*
 * Holds reservation-detail state and runs its order requests: address change, visitor change,
 * order deletion, and loading order detail together with center info. Each callback-based request
 * sets the shared loading flag before enqueueing and clears it in its success, API-error and
 * failure callbacks. Outcomes go to separate LiveData: a success value, errorModel for API errors,
 * and requestError for transport failures. The detail load runs in viewModelScope instead, and its
 * exceptions reach only errorEvent through exceptionHandler. The business type is read from
 * SavedStateHandle and drives analyticsViewName.
 */
package com.ixnoria.viva_prineria.info.book.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import app.checkup.adapter.CenterInfo
import app.checkup.type.DalveVik
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import app.common.ui.Event
import common.emit
import java.time.LocalDate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rating.isAbleLeaveRating as isAbleLeaveRatingOn
import app.center.repository.CenterRepository
import reservation.OrderChangeAddressRequestModel
import reservation.OrderChangeTargetNameRequestModel
import reservation.OrderDeleteRequestModel
import reservation.OrderDetailResponseModel
import reservation.PersonalInfo
import app.response.models.CommonResponseModel
import app.response.models.ErrorResponseModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.util3.CallSiteLogger

class ReservationViewModel(
    private val centerRepository: CenterRepository,
    handle: SavedStateHandle,
) : ViewModel() {

    companion object {
        const val KEY_BUSINESS_TYPE = "businessType"
    }

    /**
     * This is read once at construction under KEY_BUSINESS_TYPE and is null when the key is
     * absent.
     */
    val businessType = handle.get<DalveVikInfo>(KEY_BUSINESS_TYPE)

    /**
     * This is captured when the view model is created, so isAbleLeaveRating always measures from
     * the day the screen was entered, even if it is called later.
     */
    private val enteredDate = LocalDate.now()

    private val _addressChangesSuccess = MutableLiveData<Boolean>()
    private val _visitorModel = MutableLiveData<PersonalInfo>()
    private val _errorModel = MutableLiveData<ErrorResponseModel>()
    private val _requestError = MutableLiveData<Boolean>()
    private val _deleteSuccess = MutableLiveData<Boolean>()
    private val _loading = MutableLiveData<Boolean>()
    private val _reservationDetail = MutableLiveData<Pair<OrderDetailResponseModel, CenterInfo>>()
    private val _errorEvent = MutableLiveData<Event<Unit>>()

    private val ratingListExpanded = MutableStateFlow(false)
    /**
     * This is used only by getReservationDetail, so failures there raise errorEvent and never
     * reach errorModel or requestError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        _loading.value = false

        exception.printStackTrace()
    }

    val addressChangesSuccess: LiveData<Boolean>
        get() = _addressChangesSuccess

    val analyticsViewName: String
        get() {
            // businessType can hold values of ProductCategory or DalveVik, so both are matched
            // here; null or any other value gives an empty name.
            return when (businessType) {
                ProductCategory.NATIONAL -> "내정보_예약내역_B2C국가"
                DalveVik.NATIONAL -> "내정보_예약내역_B2B국가"
                DalveVik.COMPREHENSIVE -> "내정보_예약내역_B2B"
                DalveVik.RECRUIT -> "내정보_예약내역_B2B채용"
                else -> ""
            }
        }

    val deleteSuccess: LiveData<Boolean>
        get() = _deleteSuccess

    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    val errorModel: LiveData<ErrorResponseModel>
        get() = _errorModel

    val requestError: LiveData<Boolean>
        get() = _requestError

    val reservationDetail: LiveData<Pair<OrderDetailResponseModel, CenterInfo>>
        get() = _reservationDetail

    val visitorModel: LiveData<PersonalInfo>
        get() = _visitorModel

    /**
     * A null ableDays is passed to the check as -1.
     */
    fun isAbleLeaveRating(ableDays: Int?): Boolean {
        return enteredDate.isAbleLeaveRatingOn(ableDays ?: -1)
    }

    val isLoading: LiveData<Boolean>
        get() = _loading

    val isRatingListExpanded: StateFlow<Boolean>
        get() = ratingListExpanded

    /**
     * 주문 주소 변경
     */
    fun patchUserMeOrderAddress(orderKey: String, model: OrderChangeAddressRequestModel) {
        CallSiteLogger.d("patchUserMeOrderAddress request ==> $orderKey, $model")

        // This is set synchronously before enqueueing, and each callback below resets it to false.
        _loading.value = true

        ApiClient.retrofitApi.patchUserMeOrderAddress(orderKey, model).enqueue(object : ApiCallback<CommonResponseModel> {
            override fun onSuccess(responseBody: CommonResponseModel, code: Int) {
                CallSiteLogger.d("patchUserMeOrderAddress response ==> $responseBody")

                // Any result other than exactly "OK" posts false rather than an error, so
                // observers must treat false as a failed change.
                _addressChangesSuccess.value = responseBody.result == "OK"

                _loading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e(errorBody.toString())

                _errorModel.value = errorBody
                _loading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()

                _requestError.value = true
                _loading.value = false
            }
        })
    }

    /**
     * 예약자 정보 변경
     */
    fun putUserMeOrderChangeTargetName(model: OrderChangeTargetNameRequestModel, user: UserAdditionalListResponseModel) {
        CallSiteLogger.d("putUserMeOrderChangeTargetName request ==> $model, $user")

        _loading.value = true

        ApiClient.retrofitApi.putUserMeOrderChangeTargetName(model).enqueue(object : ApiCallback<CommonResponseModel> {
            override fun onSuccess(responseBody: CommonResponseModel, code: Int) {
                CallSiteLogger.d("putUserMeOrderChangeBookingDate response ==> $responseBody")

                if (responseBody.result == "OK") {
                    // The visitor shown comes from the passed user, not from the response, so user
                    // must describe the same person sent in model.
                    _visitorModel.value = PersonalInfo(user.name, user.birthday, user.phone)
                } else {
                    // Unlike the address change, a non-OK result here is reported as a request
                    // error.
                    _requestError.value = true
                }
                _loading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e(errorBody.toString())

                _errorModel.value = errorBody

                _loading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()

                _requestError.value = true
                _loading.value = false
            }
        })
    }

    fun deleteOrderDelete(orderKey: OrderDeleteRequestModel) {
        CallSiteLogger.d("deleteOrderDelete request ==> $orderKey")

        _loading.value = true

        ApiClient.retrofitOrderApi.deleteOrderDelete(orderKey).enqueue(object : ApiCallback<CommonResponseModel?> {
            override fun onSuccess(responseBody: CommonResponseModel?, code: Int) {
                CallSiteLogger.d("deleteOrderDelete response ==> $responseBody")

                // A null body counts as failure: null?.result is null, which is not equal to "OK",
                // so false is posted.
                _deleteSuccess.value = responseBody?.result == "OK"
                _loading.value = false
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e(errorBody.toString())

                _errorModel.value = errorBody
                _loading.value = false
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()

                _requestError.value = true
                _loading.value = false
            }
        })
    }

    fun toggleRatingListExpanded() {
        // This flips the current value, so two calls restore the original state.
        ratingListExpanded.value = !ratingListExpanded.value
    }

    fun getReservationDetail(orderKey: String) {
        CallSiteLogger.d("postUserMeOrder request ==> $orderKey")

        _loading.value = true

        // viewModelScope runs on the main thread, which is why the LiveData .value assignments
        // below are allowed inside the coroutine.
        viewModelScope.launch(exceptionHandler) {
            val model = ApiClient.retrofitApi.postUserMeOrder(orderKey)
            // The center lookup waits for the order because it needs that order's center and
            // product codes. If either call throws, the assignment below is skipped and
            // exceptionHandler clears loading.
            val center = centerRepository.getCenterInfo(model.checkupCenterCode, model.productCode)
            // The two results are published as one pair so observers never see an order without
            // its center.
            _reservationDetail.value = model to center
            _loading.value = false
        }
    }
}
