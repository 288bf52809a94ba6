/*
 * Shows a web page in a WebView whose title, address and toolbar flag come either from the query
 * string of a VIEW intent or from intent extras, and lets the page open a file picker. onCreate
 * sets the content view, registers the back callback and then calls init, which sets up the
 * toolbar and the WebView and loads the address. A file request from the page goes from the
 * WebChromeClient to FileChooserHelper, which builds the picker intent; fileChooserLauncher starts
 * that intent and hands the result back to the same helper. Back presses step through the WebView
 * history before they close the activity.
 */
package com.ixnoria.viva_prineria.common.webview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.databinding.ChannelTalkWebViewBinding
import permission.PermissionCallback
import app.util3.PermissionModel
import app.util3.PermissionRequester
import util.makeGone
import app.web.CallbackWebViewClient
import app.web.FileChooserHelper

class ChannelTalkWebViewActivity : AppCompatActivity() {

    /**
     * Inflated lazily; the first access is setContentView in onCreate, so the toolbar and webView
     * that init uses are the views on screen.
     */
    private val binding by lazy { ChannelTalkWebViewBinding.inflate(layoutInflater) }

    /**
     * One instance is shared: onShowFileChooser gives it the page's filePathCallback through
     * getIntentChooser, and fileChooserLauncher later passes it the picker result for that
     * callback.
     */
    val fileChooserHelper = FileChooserHelper()

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires.
     */
    val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            fileChooserHelper.handleResult(
                resultCode = result.resultCode,
                data = result.data
            )
        }

    /**
     * Enabled from the start and added in onCreate; the toolbar's navigation click also reaches it
     * through the dispatcher.
     */
    val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (binding.webView.canGoBack()) {
                true -> binding.webView.goBack()
                false -> finish()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        val intent = intent ?: return
        // With no extras and no VIEW action there is nothing to read, so the WebView is left
        // without a page.
        if (intent.extras == null && Intent.ACTION_VIEW != intent.action) return

        val extras = intent.extras

        val title: String
        val linkUrl: String
        val useToolbar: Boolean

        // A VIEW intent is read from its URI even if it also carries extras.
        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data

            // Missing parameters fall back to an empty title and address and a shown toolbar.
            title = data?.getQueryParameter("title") ?: ""
            linkUrl = data?.getQueryParameter("link_url") ?: ""
            // getBooleanQueryParameter returns false only for "false" or "0", so use_toolbar=false
            // from createChannelTalkWebViewScheme hides the toolbar.
            useToolbar = data?.getBooleanQueryParameter("use_toolbar", true) ?: true
        } else {
            title = extras?.getString("title", "") ?: ""
            linkUrl = extras?.getString("linkUrl", "") ?: ""
            useToolbar = extras?.getBoolean("useToolbar", true) ?: true
        }

        with (binding) {
            if (useToolbar) {
                toolbar.title = title
                // Goes through the dispatcher so the navigation icon behaves like back, stepping
                // through web history first.
                toolbar.setNavigationOnClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                toolbar.makeGone()
            }

            with (webView) {
                webViewClient = CallbackWebViewClient()
                webChromeClient = object : WebChromeClient() {
                    override fun onShowFileChooser(
                        webView: WebView,
                        filePathCallback: ValueCallback<Array<Uri>>,
                        fileChooserParams: FileChooserParams
                    ): Boolean {
                        val sdkVersion = Build.VERSION.SDK_INT

                        // From Q onward the picker starts directly; older versions first ask for
                        // READ_EXTERNAL_STORAGE, as the branch below shows.
                        if (sdkVersion >= Build.VERSION_CODES.Q) {
                            val acceptTypes = fileChooserParams.acceptTypes
                            val intent = fileChooserHelper.getIntentChooser(filePathCallback, acceptTypes)
                            fileChooserLauncher.launch(intent)
                        } else {
                            // Older versions need storage read permission before picking a file
                            val permissionModel = PermissionModel(
                                "",
                                "",
                                mutableListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                            )
                            val permissionCallback = object : PermissionCallback {
                                override fun onPermissionGranted() {
                                    val acceptTypes = fileChooserParams.acceptTypes
                                    val intent = fileChooserHelper.getIntentChooser(filePathCallback, acceptTypes)
                                    fileChooserLauncher.launch(intent)
                                }
                                override fun onPermissionDenied(permissions: MutableList<String>) {
                                    // Passing null tells the WebView the pick was cancelled, which
                                    // lets the page open the chooser again.
                                    filePathCallback.onReceiveValue(null)
                                }
                            }
                            PermissionRequester.with(permissionCallback, permissionModel)
                        }

                        // Returning true means this code owns filePathCallback and must answer it,
                        // either through the helper's result or through the denied branch.
                        return true
                    }
                }

                with (settings) {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    domStorageEnabled = true
                    allowFileAccess = true
                }

                // An empty linkUrl is loaded as-is when neither source supplied one.
                loadUrl(linkUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        init()
    }

    companion object {

        /**
         * Builds the VIEW link that init reads; Uri.encode keeps a title such as "A&B" as "A%26B"
         * so it cannot split the query parameters.
         */
        fun createChannelTalkWebViewScheme(title: String, linkUrl: String, useToolbar: Boolean): String =
            "prineria://channeltalk?title=${Uri.encode(title)}&link_url=${Uri.encode(linkUrl)}&use_toolbar=$useToolbar"
    }
}
