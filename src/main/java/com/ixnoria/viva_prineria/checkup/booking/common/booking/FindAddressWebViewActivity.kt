/*
 * Runs a postal-address search page in a WebView and reports the outcome to the launching
 * activity. The page's script talks to a PostcodeBridge registered under "AndroidFindPost", which
 * calls back onFindPostSucceed or onFindPostFailed on this activity. Each of these sets
 * FIND_POST_SUCCESS or FIND_POST_FAILURE as the result code and finishes.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.booking

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.databinding.FindAddressWebViewBinding as ActivityFindAddressWebViewBinding
import checkup.injection.BackPressedCallback
import checkup.injection.ConsoleLoggingChromeClient
import checkup.injection.ReservationAddressItemModel

class FindAddressWebViewActivity : AppCompatActivity(), PostcodeBridge.FindPostListener {


    /**
     * Inflated lazily; onCreate hands its root to setContentView before init configures the web
     * view inside it.
     */
    internal val binding by lazy { ActivityFindAddressWebViewBinding.inflate(layoutInflater) }

    companion object {
        const val REQ_CODE__FIND_POST = 400
        const val FIND_POST_SUCCESS = 401
        const val FIND_POST_FAILURE = 402
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * 초기화 부분
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        // Back presses go to BackPressedCallback while this activity is alive.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressedCallback(this))
        binding.webView.apply {
            // History and cache are wiped before loading, so each search starts from a fresh page
            // state.
            clearHistory()
            clearCache(true)
            webViewClient = WebViewClient()
            // Scripts must run for the page to reach the injected bridge at all.
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            // The page has to call the bridge by this exact name.
            addJavascriptInterface(PostcodeBridge(this@FindAddressWebViewActivity), "AndroidFindPost")
            webChromeClient = ConsoleLoggingChromeClient()
            loadUrl("https://api.service.example/api/v1/find_post/android")
        }
    }

    /**
     * 주소 요청에 성공한 경우 처리
     */
    override fun onFindPostSucceed(addressItem: ReservationAddressItemModel?) {
        val intent = Intent()
        // addressItem may be null; it is put into the result as it is, under "addressItem".
        intent.putExtra("addressItem", addressItem)
        setResult(FIND_POST_SUCCESS, intent)
        finish()
    }

    /**
     * 주소 요청에 실패한 경우 처리
     */
    override fun onFindPostFailed() {
        // No data intent accompanies the failure code.
        setResult(FIND_POST_FAILURE)
        finish()
    }

}
