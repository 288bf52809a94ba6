/*
 * Runs the login screen's email and social sign-in flows through LoginRepository and publishes
 * each outcome as LiveData. Naver login pulls the id and email from the profile, builds a social
 * key and passes them to postUserValidSocialKey. That call's result picks one of three paths: a
 * sign-up event, a login-failure event, or a social-login event carrying the key. One-shot
 * outcomes are wrapped in Event, while the login response and the loading flag are plain values.
 * Each public request sets loading to true first and back to false in each success and failure
 * branch.
 */
package com.ixnoria.viva_prineria.login.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.navercorp.nid.profile.data.NidProfileResponse
import api.ApiErrorException
import app.auth.SocialLoginType
import app.common.ui.Event
import app.common.ui.emit
import app.preferences.SecurePreferences
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import login.LoginRepository
import login.LoginRequestModel
import login.LoginResponseModel
import login.SocialLoginRequestModel
import kotlinx.coroutines.launch

class LoginViewModel(
    handle: SavedStateHandle,
    private val preferencesManager: SecurePreferences,
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Both navigation flags come from the SavedStateHandle and default to false when the key is
     * absent.
     */
    val fromB2cSearchProductListActivity: Boolean =
        handle.get(EXTRA_FROM_B2C_SEARCH_PRODUCT_LIST_ACTIVITY) ?: false

    val fromPasswordChangeActivity: Boolean =
        handle.get(EXTRA_FROM_PASSWORD_CHANGE_ACTIVITY) ?: false

    /**
     * A plain value, not an Event, so an observer that subscribes again receives the last response
     * again.
     */
    private val loginResponseModelData = MutableLiveData<LoginResponseModel>()

    private val naverSignUpErrorData = MutableLiveData<Event<String>>()

    private val loginFailData = MutableLiveData<Event<Pair<SocialLoginType, ErrorResponseModel?>>>()

    private val socialLoginEventData = MutableLiveData<Event<Pair<SocialLoginType, String>>>()

    private val socialSignUpEventData =
        MutableLiveData<Event<Triple<SocialLoginType, String, String>>>()

   private val loadingData = MutableLiveData<Boolean>()

    private val errorEventData = MutableLiveData<Event<ErrorResponseModel?>>()

    val loginFail: LiveData<Event<Pair<SocialLoginType, ErrorResponseModel?>>>
        get() = loginFailData

    val loginResponseModel: LiveData<LoginResponseModel>
        get() = loginResponseModelData

    val naverSignUpError: LiveData<Event<String>>
        get() = naverSignUpErrorData

    val socialLoginEvent: LiveData<Event<Pair<SocialLoginType, String>>>
        get() = socialLoginEventData

    val socialSignUpEvent: LiveData<Event<Triple<SocialLoginType, String, String>>>
        get() = socialSignUpEventData

    val isLoading: LiveData<Boolean>
        get() = loadingData

    val errorEvent: LiveData<Event<ErrorResponseModel?>>
    get() = errorEventData



    /**
     * The try covers only the synchronous profile checks; failures inside the coroutine that
     * postUserValidSocialKey launches are handled there, not here.
     */
    fun naverLogin(profileResponse: NidProfileResponse) {

        setLoading(true)

        try {
            // requireNotNull throws IllegalArgumentException on a null profile, id or email, and
            // the catch below reports that exception's message.
            val profile = requireNotNull(profileResponse.profile)

            // The Naver id gets an "N" prefix, so id "123" gives the key "N123".
            val socialKey = "N" + requireNotNull(profile.id)
            val email = requireNotNull(profile.email)

            postUserValidSocialKey(email, socialKey, SocialLoginType.NAVER)
        } catch (e: Exception) {
            // A null exception message becomes the string "null" through toString.
            naverSignUpErrorData.postValue(Event(e.message.toString()))

            setLoading(false)
        }
    }

    fun postEmailLogin(loginRequestModel: LoginRequestModel) {
        setLoading(true)

        viewModelScope.launch() {
            CallSiteLogger.d("postEmailLogin ==> $loginRequestModel")
            // A throwable that is not an ApiErrorException yields a null error model in the
            // failure pair.
            runCatching {
                loginRepository.postEmailLogin(loginRequestModel)
            }.onSuccess { response ->
                CallSiteLogger.d("postEmailLogin response ==> $response")

                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                loginResponseModelData.value = response

                setLoading(false)
            }.onFailure { e ->
                loginFailData.emit(
                    Pair(SocialLoginType.EMAIL, (e as? ApiErrorException)?.error)
                )

                setLoading(false)
            }
        }
    }
    /**
     * The FCM token is read from preferences each time this is called, so the request carries
     * whatever token is stored at that moment.
     */
    fun postSocialLogin(socialType: SocialLoginType, socialKey: String) {

        val socialLoginRequestModel =
            SocialLoginRequestModel(
                socialKey = socialKey,
                fcmToken = preferencesManager.fcmToken
            )

        CallSiteLogger.d("postSocialLogin Request ==> $socialType, $socialLoginRequestModel")

        setLoading(true)

        viewModelScope.launch() {
            runCatching {
                // The repository receives the enum's type value rather than the enum itself.
                loginRepository.postSocialLogin(socialType.type, socialLoginRequestModel)
            }.onSuccess { response ->
                CallSiteLogger.d("postSocialLogin Response ==> $response")

                loginResponseModelData.value = response

                setLoading(false)
            }.onFailure { e ->
                loginFailData.emit(Pair(socialType, (e as? ApiErrorException)?.error))

                setLoading(false)
            }
        }
    }

    fun postUserValidSocialKey(email: String, socialKey: String, loginType: SocialLoginType ) {

        setLoading(true)

        viewModelScope.launch() {
            runCatching {
                loginRepository.postUserValidSocialKey(email, socialKey, loginType)
            }.onSuccess { valid ->
                if(valid) {
                    // A true result means the key is available for a new account, so the UI gets
                    // the type, email and key for sign-up.
                    socialSignUpEventData.emit(Triple(loginType, email, socialKey))
                } else {
                    // A false result is reported as a login failure for this type with no error
                    // model.
                    loginFailData.emit(Pair(loginType, null))
                }
                setLoading(false)
            }.onFailure { e ->
                when(((e as? ApiErrorException)?.error)?.code) {
                    // this error code sends the user to social login instead of sign-up
                    "4000007" -> {
                        socialLoginEventData.emit(Pair(loginType, socialKey))
                    }

                    else ->
                    if(e is ApiErrorException)
                        // API errors pass their server error model to the UI unchanged.
                        errorEventData.emit(e.error)
                    else {
                        // Other throwables, such as network or parsing errors, become an error
                        // model through getErrorModel, and their stack trace is printed.
                        errorEventData.emit(ErrorResponseModel.getErrorModel(e))
                        e.printStackTrace()
                    }
                }
                setLoading(false)
            }
        }
    }
    companion object {
        const val EXTRA_FROM_B2C_SEARCH_PRODUCT_LIST_ACTIVITY = "fromB2cSearchProductListActivity"
        const val EXTRA_FROM_PASSWORD_CHANGE_ACTIVITY = "fromPasswordChangeActivity"
        const val KEY_LOGIN_RESPONSE = "loginResponseModel"
    }

    /**
     * postValue can be called from any thread. If true and false are both posted before the main
     * thread runs, observers may see only the final false.
     */
    fun setLoading(isLoading: Boolean) {
        loadingData.postValue(isLoading)
    }
}
