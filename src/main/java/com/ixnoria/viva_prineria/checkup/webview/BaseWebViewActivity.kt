package com.ixnoria.viva_prineria.checkup.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.databinding.CommonWebViewBinding
import app.dialog.CommonDialogFragment
import app.dialog.DialogLayoutType
import app.dialog.DialogModel
import app.fenteren.ClickDispatcher
import app.renrivex.DialogDismissClickListener
import app.renrivex.WebViewLoadError
import app.renrivex.BackPressedCallback
import app.renrivex.TokenModel
import app.renrivex.WebViewViewModel
import com.ixnoria.viva_prineria.R
import util.initAdocWebView
import util.makeGone

/**
 * The base of the checkup web screens (B2cWebViewActivity, CheckupReservationWebViewActivity),
 * written from what they call and override: it shows the common web layout, sets the toolbar from
 * the "title" / "useToolbar" / "useCloseButton" extras their getIntent puts, prepares the web
 * view (setupWebView, then setupJavascriptInterface), loads the pages the view models send
 * (loadUrl), sends back through the page history while browsable (BackPressedCallback), and runs
 * the login a page asks for (loginLauncher): a finished login hands the stored tokens to
 * onLoginSuccess, a cancelled one calls onLoginCancel.
 */
abstract class BaseWebViewActivity : AppCompatActivity() {

    abstract val viewModel: WebViewViewModel

    val binding by lazy { CommonWebViewBinding.inflate(layoutInflater) }

    val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val preferences = viewModel.preferencesManager
        if (result.resultCode == Activity.RESULT_OK && preferences.isLoggedIn()) {
            onLoginSuccess(TokenModel(preferences.accessToken, preferences.refreshToken))
        } else if (result.resultCode == Activity.RESULT_OK) {
            onLoginFailure()
        } else {
            onLoginCancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val title = intent.getStringExtra("title") ?: ""
        val useToolbar = intent.getBooleanExtra("useToolbar", false)
        val useCloseButton = intent.getBooleanExtra("useCloseButton", false)
        with(binding) {
            if (useToolbar) {
                toolbar.setNavigationIcon(
                    if (useCloseButton) R.drawable.common_ic_close_black_24dp else R.drawable.common_ic_back_24dp
                )
                toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
                toolbar.title = title
            } else {
                toolbar.makeGone()
            }
        }

        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedCallback(this))
        setupWebView()
        setupJavascriptInterface()
    }

    @SuppressLint("SetJavaScriptEnabled")
    open fun setupWebView() {
        binding.webView.initAdocWebView()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@BaseWebViewActivity.onPageFinished(url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only the page itself failing is reported; a missing image or script is not.
                if (request?.isForMainFrame == true) {
                    showLoadErrorDialog(
                        WebViewLoadError(request.url.toString(), error?.errorCode ?: 0, error?.description?.toString() ?: "")
                    )
                }
            }
        }
    }

    open fun setupJavascriptInterface() {}

    open fun resetErrorState() {}

    open fun onPageFinished(url: String?) {}

    open fun onLoginSuccess(tokenModel: TokenModel) {}

    open fun onLoginFailure() {}

    open fun onLoginCancel() {}

    /**
     * The page failed to load: the dialog's right button retries the same page
     * (ClickDispatcher 17), the left one closes the screen.
     */
    fun showLoadErrorDialog(error: WebViewLoadError) {
        if (isFinishing || supportFragmentManager.isStateSaved) return
        viewModel.onLoadError(error)
        val dialog = CommonDialogFragment.getInstance(
            false,
            DialogLayoutType.TWO_BUTTON,
            DialogModel(
                dialogTitle = "안내",
                title = "페이지를 불러오지 못했어요",
                contentText1 = "잠시 후 다시 시도해주세요.",
                leftButtonText = "닫기",
                rightButtonText = "다시 시도"
            )
        )
        dialog.setOnLeftButtonClickListener(DialogDismissClickListener(dialog, this, 0))
        dialog.setOnRightButtonClickListener(ClickDispatcher(this, error, 17, dialog))
        dialog.show(supportFragmentManager, "webViewLoadError")
    }

    fun loadUrl(url: String) {
        resetErrorState()
        binding.webView.loadUrl(url)
    }

    fun showMessage(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A page's app link is opened inside this app (its deep-link screen takes it from there).
     */
    fun onDeepLinkReceived(url: String) {
        runOnUiThread {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(packageName))
        }
    }
}
