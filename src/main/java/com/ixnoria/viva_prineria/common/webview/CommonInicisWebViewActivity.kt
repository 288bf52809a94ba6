/*
 * Renders an HTML string passed in the "html" extra inside a WebView that uses
 * PaymentWebViewClient. The layout is set through DataBindingUtil when init first touches binding.
 * The WebView gets zoom, single-column layout, DOM storage and cookies, and it blocks mixed
 * content. Back presses are handled by InicisBackPressedHandler, which is registered before init
 * runs.
 */
package com.ixnoria.viva_prineria.common.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.CommonWebViewBinding2 as CommonInicisWebViewBinding
import app.prineria.PaymentWebViewClient
import com.ixnoria.viva_prineria.R
import app.web.InicisBackPressedHandler

class CommonInicisWebViewActivity : AppCompatActivity() {

    /**
     * The first access both inflates the layout and makes it the content view; init's first line
     * triggers that access, so the screen depends on init running.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<CommonInicisWebViewBinding>(
            this,
            R.layout.activity_common_inicis_web_view
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        binding.lifecycleOwner = this

        // Without the "html" extra the layout is shown but the WebView is never configured or
        // loaded.
        val html = intent.getStringExtra("html")

        html?.let {
            with(binding.webView) {
                webViewClient = PaymentWebViewClient(this@CommonInicisWebViewActivity)

                with(settings) {
                    javaScriptEnabled = true
                    useWideViewPort = true              // wide viewport를 사용하도록 설정
                    loadWithOverviewMode = true         // 화면 사이즈 맞추기 허용
                    domStorageEnabled = true
                    allowFileAccess = false
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                    builtInZoomControls = true          // 줌 설정 사용 여부
                    setSupportZoom(true)                // 화면 줌 허용 여부
                    displayZoomControls = false         // 돋보기 버튼 사용 여부

                    // Pages are not allowed to load http resources from an https page.
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                }

                // CookieManager is a process-wide singleton, so accepting cookies here also
                // affects other WebViews; third-party cookies are enabled only for this WebView.
                with(CookieManager.getInstance()) {
                    setAcceptCookie(true)

                    setAcceptThirdPartyCookies(binding.webView, true)
                }

                // A null base URL makes the page load as about:blank, so relative links in the
                // HTML have no server to resolve against.
                loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this as lifecycle owner removes the handler when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = InicisBackPressedHandler(this))

        init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.run {
            // The toolbar's home item closes the activity directly without going through the back
            // handler, then still returns the superclass result.
            if (itemId == android.R.id.home) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
    }
}
