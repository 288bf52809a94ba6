/*
 * Keeps sign-up input in a SavedStateHandle so it survives process recreation. The screen stores
 * email, password and agreement through the setters. signUp() then reads them back, adds impUid
 * and fcmToken from SecurePreferences, and builds either an email or a social join request
 * depending on loginType. The join action runs in viewModelScope and is handed this view model.
 * The internal _errorResponseModel and _successEvent fields can be posted to by other code in the
 * module. setAgreement must be called before signUp, or requireNotNull throws.
 */
package com.ixnoria.viva_prineria.login.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SocialLoginType
import app.common.ui.Event
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import app.signup.Agree
import app.signup.EventAgree
import app.signup.PostUserJoinEmailAction
import app.signup.PostUserJoinSocialAction
import app.signup.SignUpEmailRequestModel
import app.signup.SignUpEmailResponseModel
import app.signup.SignUpSocialRequestModel
import app.signup.SignUpStep
import app.model.TokenModel
import app.util3.CallSiteLogger
import com.navercorp.nid.NaverIdLoginSDK
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val savedStateHandle: SavedStateHandle,
    internal val preferencesManager: SecurePreferences,
) : ViewModel() {
    /**
     * These values are read once, at construction. A missing key falls back to an empty string, or
     * to false for the flag.
     */
    internal val loginType: String = savedStateHandle["loginType"] ?: ""
    private val socialKey: String = savedStateHandle["socialKey"] ?: ""
    val fromB2cSearchProductListActivity: Boolean = savedStateHandle[EXTRA_FROM_B2C_SEARCH_PRODUCT_LIST_ACTIVITY] ?: false

    fun getLoginType() = loginType

    /**
     * The password is read from saved state on each call, so a value stored by setPassword is
     * still returned after recreation.
     */
    fun getPassword(): String = savedStateHandle["password"] ?: ""

    fun setEmail(email: String) {
        savedStateHandle["email"] = email
    }

    fun setPassword(password: String) {
        savedStateHandle["password"] = password
    }

    fun setAgreement(agree: Agree) {
        savedStateHandle["agree"] = agree
    }

    internal fun toTokenModel(response: SignUpEmailResponseModel): TokenModel =
        TokenModel(response.accessToken, response.refreshToken, response.expiredDate)

    fun signUp() {
        // Any loginType other than the EMAIL type string takes the social branch, and that
        // loginType is passed on to the social action.
        if (loginType == SocialLoginType.EMAIL.type) {
            // These arguments are positional: this constructor takes impUid before fcmToken, while
            // the social request below takes fcmToken before impUid, so keep each order matched to
            // its own constructor.
            val request = SignUpEmailRequestModel(
                savedStateHandle["email"] ?: "",
                getPassword(),
                preferencesManager.impUid,
                preferencesManager.fcmToken,
                requireNotNull(savedStateHandle.get<Agree>("agree"))
            )
            // Because the join runs in viewModelScope, it is cancelled if the view model is
            // cleared before the call finishes.
            viewModelScope.launch {
                PostUserJoinEmailAction(request, this@SignUpViewModel).invoke()
            }
        } else {
            val request = SignUpSocialRequestModel(
                savedStateHandle.get<String>("email") ?: "",
                preferencesManager.fcmToken,
                preferencesManager.impUid,
                socialKey,
                requireNotNull(savedStateHandle.get<Agree>("agree"))
            )
            viewModelScope.launch {
                PostUserJoinSocialAction(loginType, request, this@SignUpViewModel).invoke()
            }
        }
    }

    private val _currentFragment = MutableLiveData<SignUpStep>()

    val currentFragment: LiveData<SignUpStep>
        get() = _currentFragment

    /**
     * Setting value directly means this must be called on the main thread, since LiveData.setValue
     * is main-thread only.
     */
    fun changeReplaceFragment(currentFragment: SignUpStep) {
        CallSiteLogger.d("changeReplaceFragment ==> $currentFragment")
        _currentFragment.value = currentFragment
    }

    internal val _errorResponseModel = MutableLiveData<Event<ErrorResponseModel>>()
    val errorResponseModel: LiveData<Event<ErrorResponseModel>>
        get() = _errorResponseModel

    internal val _successEvent = MutableLiveData<Event<EventAgree>>()
    val successEvent: LiveData<Event<EventAgree>>
        get() = _successEvent

    /**
     * Visibility is widened from protected to public. The Naver login session is logged out only
     * when the owner is finished for good, not on a configuration change.
     */
    public override fun onCleared() {
        NaverIdLoginSDK.logout()
        super.onCleared()
    }

    companion object {
        /**
         * Saved-state key under which the caller passes the Boolean read into
         * fromB2cSearchProductListActivity.
         */
        const val EXTRA_FROM_B2C_SEARCH_PRODUCT_LIST_ACTIVITY =
            "fromB2cSearchProductListActivity"
    }
}
