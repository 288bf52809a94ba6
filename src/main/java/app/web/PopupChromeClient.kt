/*
 * Shows each window a WebView page opens as a full-screen dialog holding its own WebView, and
 * routes close requests for the parent and its popups. A popup closes its dialog and destroys its
 * WebView when its page closes itself, or on back once it has no history left.
 */
package app.web

import android.app.Dialog
import android.os.Message
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView

import app.resources.ColorDrawableResources
import app.util3.CallSiteLogger
import app.util3.initPopupWebView

import androidx.core.content.ContextCompat

class PopupChromeClient(private val closeWindowCallback: (() -> Unit)? = null) : WebChromeClient() {
    override fun onCloseWindow(window: WebView?) {
        // When a callback is given, it replaces the default close handling entirely.
        closeWindowCallback?.run {
            invoke()
        } ?: run {
            super.onCloseWindow(window)
        }
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        val context = view?.context

        if (context == null) {
            CallSiteLogger.w("context is null")
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        val newWebView = WebView(context).apply {
            initPopupWebView()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val dialog = Dialog(context, android.R.style.Theme_Material_NoActionBar).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(newWebView)
            window?.apply {
                statusBarColor = ContextCompat.getColor(context, ColorDrawableResources.wh)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            setOnKeyListener(PopupKeyListener(newWebView))
        }

        // The popup gets its own close handling, so a close from the popup page dismisses only
        // this dialog and never reaches the parent's callback.
        newWebView.webChromeClient = DialogChromeClient(dialog)
        dialog.show()

        // 새 창을 팝업 웹 뷰에 연결
        (resultMsg?.obj as? WebView.WebViewTransport)?.run {
            webView = newWebView
            resultMsg?.sendToTarget()
        }

        return true
    }

    class DialogChromeClient(private val dialog: Dialog) : WebChromeClient() {
        override fun onCloseWindow(window: WebView?) {
            dialog.dismiss()
            window?.destroy()
        }
    }
}
