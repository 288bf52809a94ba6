/*
 * Hosts a web page and bridges its JavaScript calls for deep links, back, close and login into
 * native handling. A login request from the page arrives as a CompletableDeferred, which is kept
 * in loginDeferred while the login screen runs and is completed by the login callbacks. After a
 * successful login the view model data is refreshed before the page gets the result. When a page
 * finishes loading, a premium bottom sheet may be shown once.
 */
package com.ixnoria.viva_prineria.checkup.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.renrivex.ActivityRunnable
import app.renrivex.B2cWebViewActivityBase
import app.renrivex.B2cWebViewErrorListener
import app.renrivex.observeWebViewState
import app.renrivex.TokenModel
import app.checkup4.CheckupPremiumBottomSheet
import app.common.ui.observeEvent
import result.Result
import app.util3.LocationHelper
import app.web.WebViewUrlModel
import com.ixnoria.viva_prineria.login.home.LoginActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class B2cWebViewActivity : B2cWebViewActivityBase() {
    companion object {
        /**
         * Extras are stored under plain string keys, so any code reading them must use the same
         * keys.
         */
        fun getIntent(
            context: Context?,
            title: String? = "",
            webViewUrl: WebViewUrlModel,
            useToolbar: Boolean = false,
            useCloseButton: Boolean = false,
            isBrowsable: Boolean = true
        ): Intent = Intent(context, B2cWebViewActivity::class.java).apply {
            putExtra("title", title)
            putExtra("useToolbar", useToolbar)
            putExtra("useCloseButton", useCloseButton)
            putExtra("isBrowsable", isBrowsable)

            putExtra("webViewUrlModel", webViewUrl);
        }

    }

    /**
     * Login request still waiting for a result, or null when none is pending; each login callback
     * completes it and then clears it.
     */
    private var loginDeferred: CompletableDeferred<LoginResult>? = null

    override val viewModel: B2cWebViewViewModel by viewModels()

    /**
     * Built once and reused each time resetErrorState registers it; the data model is passed as a
     * lambda so the bridge reads the current value when called.
     */
    private val jsBridge by lazy {
        WebViewJsBridge(
            { viewModel.webViewDataModel },
            ::onDeepLinkReceived,
            ::onBackReceived,
            ::onCloseReceived,
            ::handleLoginRequest)
    }

    private fun handleLoginRequest(loginDeferred: CompletableDeferred<LoginResult>) {
        // 기존 요청 처리
        this.loginDeferred?.complete(LoginResult.LoginCancelled)
        // Completing the earlier request as cancelled first means a page that asks twice is not
        // left waiting on the first request.
        this.loginDeferred = loginDeferred
        loginLauncher.launch(LoginActivity.getIntent(this))
    }

    private fun onBackReceived() {
        runOnUiThread(ActivityRunnable(this, 1))
    }

    private fun onCloseReceived() {
        runOnUiThread(ActivityRunnable(this, 0))
    }

    override fun resetErrorState() {
        // The page's scripts reach the bridge through the global object named Android.
        binding.webView.addJavascriptInterface(jsBridge, "Android")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 현재 위치 위도 경도를 update 후
        val location = LocationHelper.getLocationOrDefault(this)
        // Falls back to a default location, so loadData always gets coordinates.
        viewModel.loadData(location.latitude, location.longitude)

        lifecycleScope.launch { observeWebViewState() }

        viewModel.errorEvent.observeEvent(this, B2cWebViewErrorListener(this))

    }

    override fun onLoginCancel() {
        super.onLoginCancel()
        loginDeferred?.complete(LoginResult.LoginCancelled)
        loginDeferred = null
    }

    override fun onLoginFailure() {
        super.onLoginFailure()
        loginDeferred?.complete(LoginResult.LoginFailure)
        loginDeferred = null
    }

    override fun onLoginSuccess(tokenModel: TokenModel) {
        super.onLoginSuccess(tokenModel)
        lifecycleScope.launch {
            // The page learns of success only after updateData finishes, so it sees the refreshed
            // data; a failed refresh is reported as a login failure.
            viewModel.updateData()
                .onSuccess { loginDeferred?.complete(LoginResult.LoginSuccess(tokenModel)) }
                .onFailure { loginDeferred?.complete(LoginResult.LoginFailure) }
            loginDeferred = null
        }
    }

    // 바텀 시트 노출
    override fun onPageFinished(url: String?) {
        // The premium flag is consumed only when uiState is Success; if the later checks then
        // fail, it is not shown on a later page load.
        super.onPageFinished(url)

        // 건강 검진 api 정상 return 이고 바텀 시트 노출 이라면 바텀 시트 노출
        if (viewModel.uiState.value is Result.Success && viewModel.shouldShowPremiumBottomSheet.getContentIfNotHandled() == true) {
            if (!isFinishing && !isDestroyed) {
                // Showing a fragment after the state is saved would throw, so this check skips the
                // sheet instead.
                if (!supportFragmentManager.isStateSaved
                    && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                ) {
                    CheckupPremiumBottomSheet.newInstance().show(
                        supportFragmentManager,
                        "프리미엄_검진"
                    )
                }
            }
        }
    }

}
