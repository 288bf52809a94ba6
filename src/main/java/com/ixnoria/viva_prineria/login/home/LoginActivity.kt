/*
 * Runs a login screen that takes an e-mail and password or a Kakao or Naver social login, hands
 * the results to LoginViewModel and reacts to its LiveData and events. onCreate gives each view
 * its own listener object built around this activity. It also subscribes handler objects to the
 * view model's outputs, so the public fields and methods here (idValid, pwValid, showProgress,
 * startSignUpActivity and the rest) are what those helpers call back into. Social logins pass
 * through SDK callbacks: a Kakao token leads to a user lookup and a Naver token to a profile
 * request, each ending in a view model call, and most failure paths turn loading off. The back
 * button and the toolbar home button share one callback, whose effect depends on
 * viewModel.fromPasswordChangeActivity.
 */
package com.ixnoria.viva_prineria.login.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.auth.EmailTextWatcher
import app.auth.LoginActivityBase
import app.auth.LoginClickListener
import app.auth.LoginErrorHandler
import app.auth.LoginFailureHandler
import app.auth.LoginFieldFocusListener
import app.auth.LoginSuccessHandler
import app.auth.NaverSignupErrorHandler
import app.auth.PasswordTextWatcher
import app.auth.ShowProgressReference
import app.auth.SignUpHandler
import app.auth.SocialLoginHandler
import app.auth.SocialLoginType
import app.common.ui.ResultCode
import app.common.ui.observeEvent
import app.databinding.LoginActivityBinding
import app.model2.Destination
import app.preferences.SecurePreferences
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.HospitalTextFormatter
import app.util3.CallSiteLogger
import app.util3.ToastUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfileResponse
import com.ixnoria.viva_prineria.login.sign.SignUpActivity
import com.ixnoria.viva_prineria.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : LoginActivityBase() {

    companion object {
        /**
         * With one argument this overload is picked over the defaulted one, so the intent carries
         * no extras at all rather than two false values.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        fun getIntent(
            context: Context,
            fromB2cSearchProductListActivity: Boolean = false,
            fromPasswordChangeActivity: Boolean = false
        ): Intent {
            // Both flags are always written, false when not passed; startSignUpActivity reuses the
            // fromB2cSearchProductListActivity key.
            return Intent(context, LoginActivity::class.java).apply {
                putExtra("fromB2cSearchProductListActivity", fromB2cSearchProductListActivity)
                putExtra("fromPasswordChangeActivity", fromPasswordChangeActivity)
            }
        }
    }

    @Inject
    lateinit var preferencesManager: SecurePreferences

    /**
     * Lazy, so layoutInflater is only touched once the activity exists; setContentView in onCreate
     * forces the first inflation.
     */
    val binding: LoginActivityBinding by lazy { LoginActivityBinding.inflate(layoutInflater) }
    val viewModel: LoginViewModel by viewModels()

    /**
     * Read together by tvLoginChangeStateColor; both start false, so the login button starts in
     * its unhighlighted style.
     */
    var idValid: Boolean = false
    var pwValid: Boolean = false

    /**
     * Registered as a property initializer, before the activity starts, as the Activity Result API
     * requires. Only result code 302 gets a reaction, an error toast; every other result is
     * ignored.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 302) {
            ToastUtil.makeErrorToast(this)
        }
    }

    /**
     * Enabled from creation. With fromPasswordChangeActivity set, the stored session is logged out
     * and MainActivity opens with a cleared back stack and Destination.MY_INFO under
     * "mainFragmentEnum". Otherwise the caller receives LOGIN_CANCEL and this activity finishes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (viewModel.fromPasswordChangeActivity) {
                preferencesManager.logout()
                val intent = MainActivity.getIntentWithClearBackStack(this@LoginActivity)
                intent.putExtras(bundleOf("mainFragmentEnum" to Destination.MY_INFO))
                startActivity(intent)
            } else {
                setResult(ResultCode.LOGIN_CANCEL.code)
                finish()
            }
        }
    }

    /**
     * Handed to the Kakao login calls, including its own retry below. An error is matched by
     * comparing its string form with each AuthErrorCause's string form, only to choose a log
     * message. After that, any error, matched or not, is recorded in Crashlytics, ends loading and
     * shows TOAST_A_03. A token instead starts a user lookup.
     */
    internal val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        try {
            if (error != null) {
                when {
                    error.toString() == AuthErrorCause.AccessDenied.toString() -> { CallSiteLogger.e("접근이 거부 됨(동의 취소)") }
                    error.toString() == AuthErrorCause.InvalidClient.toString() -> { CallSiteLogger.e("유효하지 않은 앱") }
                    error.toString() == AuthErrorCause.InvalidGrant.toString() -> { CallSiteLogger.e("인증 수단이 유효하지 않아 인증할 수 없는 상태") }
                    error.toString() == AuthErrorCause.InvalidRequest.toString() -> { CallSiteLogger.e("요청 파라미터 오류") }
                    error.toString() == AuthErrorCause.InvalidScope.toString() -> { CallSiteLogger.e("유효하지 않은 scope ID") }
                    error.toString() == AuthErrorCause.Misconfigured.toString() -> { CallSiteLogger.e("설정이 올바르지 않음(android key hash)") }
                    error.toString() == AuthErrorCause.ServerError.toString() -> { CallSiteLogger.e("서버 내부 에러") }
                    error.toString() == AuthErrorCause.Unauthorized.toString() -> { CallSiteLogger.e("앱이 요청 권한이 없음") }
                    // A string containing statusCode=302 retries through loginWithKakaoAccount
                    // with this same callback; the steps after the when still run for this case
                    // too.
                    error.toString().contains("statusCode=302") -> {
                        UserApiClient.instance.loginWithKakaoAccount(this@LoginActivity, callback = kakaoLoginCallback)
                        viewModel.setLoading(false)
                    }
                    else -> { }
                }
                FirebaseCrashlytics.getInstance().setCustomKeys {
                    key("methodName", "kaKaoLoginCallback: error")
                }
                FirebaseCrashlytics.getInstance().recordException(error)
                viewModel.setLoading(false)
                ToastUtil.makeText(this@LoginActivity, resources.getString(StringIds.TOAST_A_03))
            } else if (token != null) {
                // The answer comes back through this lambda. When the account has no e-mail, the
                // let block is skipped and nothing further happens here, loading included.
                UserApiClient.instance.me { user, userError ->
                    if (userError != null) {
                        FirebaseCrashlytics.getInstance().setCustomKeys {
                            key("methodName", "kaKaoLoginCallback.instance.me: error")
                            // -1L is written when user is null.
                            key("token", user?.id ?: -1L)
                        }
                        FirebaseCrashlytics.getInstance().recordException(userError)

                        ToastUtil.makeText(this@LoginActivity, resources.getString(StringIds.TOAST_A_03))
                        viewModel.setLoading(false)
                    } else if (user != null) {
                        user.kakaoAccount?.email?.let {
                            // The social key is the Kakao user id prefixed with K, so id 12345
                            // gives "K12345"; the e-mail and SocialLoginType.KAKAO go with it.
                            viewModel.postUserValidSocialKey(it, "K${user.id}", SocialLoginType.KAKAO)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A thrown exception is recorded under its own methodName value and printed; loading
            // is not reset on this path.
            FirebaseCrashlytics.getInstance().setCustomKeys {
                key("methodName", "kaKaoLoginCallback: exception")
            }
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * onError and onFailure both log out of the SDK and end loading. onFailure also shows
     * TOAST_A_08 and logs the SDK's last error code and description instead of its own arguments.
     * onSuccess reads the stored tokens and requests the profile only when an access token is
     * present.
     */
    internal val naverLoginCallback = object : OAuthLoginCallback {
        override fun onError(errorCode: Int, message: String) {
            CallSiteLogger.e("nidLoginCallback - onError() errorCode: $errorCode, message: $message")

            NaverIdLoginSDK.logout()
            viewModel.setLoading(false)
        }

        override fun onFailure(httpStatus: Int, message: String) {
            val errorCode = NaverIdLoginSDK.getLastErrorCode().code
            val errorDescription = NaverIdLoginSDK.getLastErrorDescription()
            CallSiteLogger.e("nidLoginCallback - onFailure() errorCode: $errorCode, message: $errorDescription")

            ToastUtil.makeText(this@LoginActivity, resources.getString(StringIds.TOAST_A_08))
            NaverIdLoginSDK.logout()
            viewModel.setLoading(false)
        }

        override fun onSuccess() {
            val accessToken: String? = NaverIdLoginSDK.getAccessToken()
            val refreshToken = NaverIdLoginSDK.getRefreshToken()
            val expiresAt = NaverIdLoginSDK.getExpiresAt()
            val tokenType = NaverIdLoginSDK.getTokenType()

            if (accessToken == null) { //토큰값 없을 경우
                NaverIdLoginSDK.logout()
                viewModel.setLoading(false)
            } else {
                CallSiteLogger.d("nidLoginCallback - accessToken received")
                // The result arrives in naverProfileCallback, a property declared later. It is
                // only read when onSuccess runs, and by then construction has initialised it.
                NidOAuthLogin().callProfileApi(naverProfileCallback)
            }
        }
    }

    /**
     * On success the whole profile goes to viewModel.naverLogin. Both failure kinds log out and
     * end loading: onFailure toasts TOAST_A_08, onError shows the generic error toast.
     */
    private val naverProfileCallback = object : NidProfileCallback<NidProfileResponse> {
        override fun onSuccess(result: NidProfileResponse) {
            viewModel.naverLogin(result)
        }

        override fun onFailure(httpStatus: Int, message: String) {
            CallSiteLogger.e("nidProfileCallback - onFailure() httpStatus: $httpStatus, message: $message")
            ToastUtil.makeText(this@LoginActivity, resources.getString(StringIds.TOAST_A_08))
            NaverIdLoginSDK.logout()
            viewModel.setLoading(false)
        }

        override fun onError(errorCode: Int, message: String) {
            CallSiteLogger.e("nidProfileCallback - onError() errorCode: $errorCode, message: $message")
            ToastUtil.makeErrorToast(this@LoginActivity)
            NaverIdLoginSDK.logout()
            viewModel.setLoading(false)
        }
    }

    /** After a password change the login lands on the main screen, the back stack cleared. */
    fun startMainActivity() {
        startActivity(MainActivity.getIntentWithClearBackStack(this))
    }

    /** A Naver profile without the id or e-mail the sign-up needs: the SDK session ends, the user is told. */
    fun handleNaverSignupError() {
        NaverIdLoginSDK.logout()
        ToastUtil.makeText(this, resources.getString(StringIds.TOAST_A_08))
    }

    fun showProgress(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden loading overlay takes no layout space.
        binding.layoutLoading.root.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    // Login button is highlighted only when both id and password are valid
    fun tvLoginChangeStateColor() {
        if (idValid && pwValid) {
            binding.tvLogin.background = ContextCompat.getDrawable(this, DrawableIds.gra_reservation2_90)
            binding.tvLogin.backgroundTintList = null
        } else {
            binding.tvLogin.background = ContextCompat.getDrawable(this, DrawableIds.common_bg_radius_6)
            binding.tvLogin.backgroundTintList = ContextCompat.getColorStateList(this, ColorDrawableResources.gr500)
        }
    }

    /**
     * loginType.type is always added, the B2C flag only when the view model's flag is true, and
     * email and socialKey only for types other than EMAIL. An e-mail sign-up therefore gets no
     * prefilled values.
     */
    fun startSignUpActivity(email: String, socialKey: String, loginType: SocialLoginType) {
        Intent(this, SignUpActivity::class.java).apply {
            putExtra("loginType", loginType.type)

            if (viewModel.fromB2cSearchProductListActivity) {
                putExtra("fromB2cSearchProductListActivity", true)
            }

            if (loginType != SocialLoginType.EMAIL) {
                putExtra("email", email)
                putExtra("socialKey", socialKey)
            }
            // Inside apply, this is the Intent. Launching through loginLauncher means a 302 result
            // from sign-up brings up its toast.
            loginLauncher.launch(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // Tied to this activity's lifecycle, so the callback only takes presses while the activity
        // is at least started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        setSupportActionBar(binding.toolbar)
        binding.ivToolbarTitle.background = ContextCompat.getDrawable(this, DrawableIds.ic_toolbar_title_kr)
        if (supportActionBar != null) {
            // The exit icon stands in as the up indicator; pressing it reaches
            // onOptionsItemSelected as android.R.id.home.
            supportActionBar!!.setHomeAsUpIndicator(DrawableIds.ic_exit_x_bk_small)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }

        binding.etInputPw.transformationMethod = HospitalTextFormatter()

        // Each clickable view gets its own LoginClickListener holding this activity and a distinct
        // integer from 0 to 6.
        binding.rlEmailCancelButton.setOnClickListener(LoginClickListener(this, 0))
        binding.rlPwCancelButton.setOnClickListener(LoginClickListener(this, 1))
        binding.tvFindUser.setOnClickListener(LoginClickListener(this, 6))
        binding.tvLogin.setOnClickListener(LoginClickListener(this, 3))
        binding.tvKakaoLogin.setOnClickListener(LoginClickListener(this, 5))
        binding.tvNaverLogin.setOnClickListener(LoginClickListener(this, 4))
        binding.tvEmailSignUp.setOnClickListener(LoginClickListener(this, 2))

        // Checked in every onCreate, so the toast shows again when the activity is recreated.
        if (viewModel.fromPasswordChangeActivity) {
            ToastUtil.makeText(this@LoginActivity, getString(StringIds.TOAST_B_41))
        }

        // Each field's focus listener and text watcher receive the same AtomicBoolean, which lets
        // the two share that state.
        val idFocusStatus = AtomicBoolean(false)
        val pwFocusStatus = AtomicBoolean(false)
        binding.etInputId.onFocusChangeListener = LoginFieldFocusListener(idFocusStatus, this, 0)
        binding.etInputId.addTextChangedListener(EmailTextWatcher(this, idFocusStatus))
        binding.etInputPw.onFocusChangeListener = LoginFieldFocusListener(pwFocusStatus, this, 1)
        binding.etInputPw.addTextChangedListener(PasswordTextWatcher(this, pwFocusStatus))

        // Each handler holds this activity and observes with its lifecycle. loginResponseModel and
        // isLoading use plain observe, the other outputs observeEvent.
        viewModel.loginResponseModel.observe(this, Observer(LoginSuccessHandler(this)))
        viewModel.naverSignUpError.observeEvent(this, NaverSignupErrorHandler(this))
        viewModel.socialLoginEvent.observeEvent(this, SocialLoginHandler(this))
        viewModel.socialSignUpEvent.observeEvent(this, SignUpHandler(this))
        viewModel.loginFail.observeEvent(this, LoginFailureHandler(this))
        viewModel.errorEvent.observeEvent(this, LoginErrorHandler(this))
        viewModel.isLoading.observe(this, Observer(ShowProgressReference(this)))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The home button reuses the back callback so both exits behave alike; super still
                // runs afterwards and its result is returned.
                backPressedCallback.handleOnBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including each return from the sign-up screen.
        AnalyticsLogger.logEventPage(this, "로그인")
    }
}
