/*
 * Shows a web page in a WebView configured by initAdocWebView. It reads the title, address,
 * toolbar flag and close-button flag either from a VIEW intent's query string or from extras. The
 * companion builds both kinds of input: getIntent fills the extras, and createWebViewScheme builds
 * the VIEW link string. onCreate sets the view and registers WebViewBackPressedHandler before init
 * loads the page.
 */
package com.ixnoria.viva_prineria.common.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import app.databinding.CommonWebViewBinding
import com.ixnoria.viva_prineria.R
import util.initAdocWebView
import util.makeGone
import app.web.WebViewBackPressedHandler

class CommonWebViewActivity : AppCompatActivity() {

    internal val binding by lazy { CommonWebViewBinding.inflate(layoutInflater) }

    /**
     * Read lazily with a default of true, so a VIEW intent, which carries no such extra, counts as
     * browsable.
     */
    internal val isBrowsable by lazy { intent.getBooleanExtra("isBrowsable", true) }

    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        val intent = intent ?: return
        // With no extras and no VIEW action, nothing is loaded.
        if (intent.extras == null && Intent.ACTION_VIEW != intent.action) return

        val extras = intent.extras

        val title: String
        val linkUrl: String
        val useToolbar: Boolean
        val useCloseButton: Boolean

        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data

            title = data?.getQueryParameter("title") ?: ""
            linkUrl = data?.getQueryParameter("link_url") ?: ""
            useToolbar = data?.getBooleanQueryParameter("use_toolbar", true) ?: true
            // A VIEW link cannot ask for the close icon, so links always get the back icon.
            useCloseButton = false
        } else {
            title = extras?.getString("title", "") ?: ""
            linkUrl = extras?.getString("linkUrl", "") ?: ""
            useToolbar = extras?.getBoolean("useToolbar", true) ?: true
            useCloseButton = extras?.getBoolean("useCloseButton", false) ?: false
        }

        with (binding) {
            if (useToolbar) {
                // The close icon is used when useCloseButton is true, otherwise the back icon;
                // either one sends its click through the dispatcher to WebViewBackPressedHandler.
                toolbar.setNavigationIcon(
                    when (useCloseButton) {
                        true -> R.drawable.common_ic_close_black_24dp
                        false -> R.drawable.common_ic_back_24dp
                    }
                )
                toolbar.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
                toolbar.title = title
            } else {
                toolbar.makeGone()
            }

            // Settings are applied before loadUrl so the first load already uses them.
            webView.initAdocWebView()

            webView.loadUrl(linkUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, onBackPressed = WebViewBackPressedHandler(this))

        init()
    }

    companion object {

        /**
         * The extra keys must match those read in init and in isBrowsable; callers must pass
         * linkUrl, and every other value has a default.
         */
        fun getIntent(
            context: Context,
            title: String = "",
            linkUrl: String,
            useToolbar: Boolean = true,
            useCloseButton: Boolean = false,
            isBrowsable: Boolean = true
        ): Intent {
            val intent = Intent(context, CommonWebViewActivity::class.java)

            with (intent) {
                putExtra("title", title)
                putExtra("linkUrl", linkUrl)
                putExtra("useToolbar", useToolbar)
                putExtra("useCloseButton", useCloseButton)
                putExtra("isBrowsable", isBrowsable)
            }

            return intent
        }

        /**
         * Carries only the title, link and toolbar flag, so init falls back to the back icon and
         * isBrowsable falls back to true for these links.
         */
        fun createWebViewScheme(title: String, linkUrl: String, useToolbar: Boolean): String =
            "kindocwebview://web_view?title=${Uri.encode(title)}&link_url=${Uri.encode(linkUrl)}&use_toolbar=$useToolbar"
    }
}
