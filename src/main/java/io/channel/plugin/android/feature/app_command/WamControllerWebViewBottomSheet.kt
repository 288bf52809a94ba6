/*
 * Shows a WAM controller web page in a bottom sheet that cannot be dragged. In onCreate the sheet
 * builds the page URL from the request body, and adds a JavaScript bridge that passes events on
 * together with appId. It also adds a client that shows progress and sends other destinations out
 * of the sheet, plus a chrome client that gives file-chooser intents to the host. The host must
 * route the chooser's activity result back through handleFileUploadIntent, so the shared
 * attachment module can finish the request it began.
 */
package io.channel.plugin.android.feature.app_command

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChDialogBottomsheetWamControllerWebViewBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import com.dordavel.channel.plugin.android.util.ParseUtils
import com.dordavel.channel.plugin.android.util.draw.Display
import com.dordavel.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.feature.web_view.WebViewAttachmentModule
import io.channel.plugin.android.feature.web_view.WebViewDownloadListener
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.util.UrlUtils
import java.net.URI

internal class WamControllerWebViewBottomSheet(
  context: Context,
  private val appId: String,
  private val wamDataRequestBody: WamDataRequestBody,
  private val onFileChooserShow: (Intent) -> Unit,
  private val onWamEventReceive: (WamEvent, appId: String) -> Unit
) : BaseBottomSheetDialog(context) {

  /**
   * Assigned in onCreate; reading it earlier throws.
   */
  private lateinit var binding: ChDialogBottomsheetWamControllerWebViewBinding
  /**
   * The same instance builds the chooser intent and later receives its result, so it links the two
   * calls.
   */
  private val webViewAttachmentModule = WebViewAttachmentModule()

  private fun setWamControllerBottomSheetBehavior() {
    behavior.isDraggable = false
    findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
      BottomSheetBehavior.from(it)
      // The sheet is 90% of the display height, for example 2000 px gives 1800.
      it.layoutParams.height = (Display.getHeight(context) * 0.9).toInt()
      it.requestLayout()
    }
  }

  /**
   * Call this with the result of the intent sent through onFileChooserShow.
   */
  fun handleFileUploadIntent(requestCode: Int, intent: Intent?) {
    webViewAttachmentModule.handleResult(requestCode, intent)
  }

  @Suppress("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = ChDialogBottomsheetWamControllerWebViewBinding.inflate(LayoutInflater.from(context))
    setWamControllerBottomSheetBehavior()

    // Uri.encode escapes the JSON so the whole body arrives as a single wam_data query value.
    val url =
      "${context.getString(R.string.app_store_api_endpoint)}/public/wam-controller/v1/?wam_data=${
      Uri.encode(ParseUtils.getCustomGson().toJson(wamDataRequestBody))
      }"

    binding.chWebViewWamControllerWebView.run {
      settings.run {
        initializeWebViewSetting(this)
      }
      setDownloadListener(WebViewDownloadListener(context))
      // Page scripts reach the bridge as window.channelMobileWamController.
      addJavascriptInterface(
        ChannelMobileWamControllerBridge { event ->
          onWamEventReceive.invoke(event, appId)
        },
        "channelMobileWamController"
      )
      webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
          binding.chProgressWamControllerWebView.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
          binding.chProgressWamControllerWebView.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(
          webView: WebView,
          request: WebResourceRequest
        ): Boolean {
          // Navigation to about:blank is swallowed.
          if (request.url.toString() == "about:blank") {
            return true
          }
          return if (URLUtil.isNetworkUrl(request.url.toString())) {
            // URI equality compares the parsed parts. Only a request equal to the current page
            // loads inside the sheet, and any other http(s) URL is opened externally.
            val currentUri = URI(this@run.url)
            val requestUri = URI(request.url.toString())
            if (currentUri == requestUri) {
              false
            } else {
              IntentUtils
                .setUrl(this@run.context, request.url.toString())
                .startActivity()
              true
            }
          } else if (UrlUtils.isIntentUrl(request.url.toString())) {
            // An intent-scheme URL is turned into an Intent and launched directly.
            val intent = Intent.parseUri(request.url.toString(), 0)
            this@run.context.startActivity(intent)
            return true
          } else {
            // Any other scheme is blocked.
            return true
          }
        }
      }
      webChromeClient = object: WebChromeClient() {
        override fun onShowFileChooser(
          webView: WebView,
          filePathCallback: ValueCallback<Array<Uri>>,
          fileChooserParams: FileChooserParams
        ): Boolean {
          val acceptTypes = fileChooserParams.acceptTypes
          // Returning true tells the WebView that the chooser is handled here. The callback is
          // held by the attachment module until handleFileUploadIntent delivers the result.
          onFileChooserShow(webViewAttachmentModule.getIntentChooser(filePathCallback, acceptTypes))
          return true
        }
      }
      loadUrl(url)
    }

    addContentView(binding.root)
  }
}
