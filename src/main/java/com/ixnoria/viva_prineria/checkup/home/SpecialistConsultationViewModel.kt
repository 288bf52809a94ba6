/*
 * Holds the consultation screen's state and decides whether the current user may start a
 * consultation. checkUserAvailable raises the loading flag, fetches the user profile, and then
 * emits either a consultation event carrying the user's key, name and phone or a one-shot
 * impossible-user event. The flag is lowered in finally, whatever the outcome. A separate launch
 * at construction records whether the comprehensive-list web route is allowed.
 */
package com.ixnoria.viva_prineria.checkup.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.checkup.nearby.CheckupCategory
import app.common.ui.Event
import app.myinfo.ui.UserMeResponse
import app.web.CheckupRoute
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import usecase.common.AllowWebViewNavigationUseCase

class SpecialistConsultationViewModel(
    handle: SavedStateHandle,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase,
) : ViewModel() {

    /**
     * Falls back to HEALTH_CHECKUP when the key is absent.
     */
    val consultationType =
        handle.get<CheckupCategory>("KEY_CONSULTATION_TYPE") ?: CheckupCategory.HEALTH_CHECKUP

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    private val _consultationEvent = MutableLiveData<Event<CalneTixModule>>()
    val consultationEvent: LiveData<Event<CalneTixModule>> get() = _consultationEvent
    private val _impossibleUserEvent = MutableLiveData<Event<Unit>>()
    val impossibleUserEvent: LiveData<Event<Unit>> get() = _impossibleUserEvent
    /**
     * Stays false until the use case returns, and also stays false if the use case throws, because
     * the handler only prints the error.
     */
    var isAllowComprehensiveList = false
        private set

    init {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            isAllowComprehensiveList =
                allowWebViewNavigationUseCase.invoke(CheckupRoute.B2C_COMPREHENSIVE_LIST)
        }
    }

    // Only users with a checkup order may start the consultation.
    private fun setConsultationEvent(userMeResponse: UserMeResponse?) {
        // A false or missing isOrder sends the impossible-user event instead.
        if (userMeResponse?.isOrder == true) {
            _consultationEvent.value = Event(
                CalneTixModule(
                    channelType = CalneTixModule.ChannelType.SPECIALIST_CONSULTATION,
                    memberKey = userMeResponse.userKey,
                    name = userMeResponse.name,
                    mobileNumber = userMeResponse.phone,
                ),
            )
        } else {
            _impossibleUserEvent.value = Event(Unit)
        }
    }

    fun checkUserAvailable() {
        _isLoading.value = true

        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
            try {
                val response = ApiClient.retrofitApi.getUserMe()
                when {
                    // An unsuccessful response or a null body emits no event, so the tap ends with
                    // the overlay hidden and nothing else shown.
                    response.isSuccessful -> {
                        val userMeResponse = response.body()
                        if (userMeResponse != null) {
                            setConsultationEvent(userMeResponse)
                        }
                    }
                }
            } finally {
                _isLoading.value = false
            }
        }
    }
}
