package webview

import adrop.res.AdropCore
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import mraid.MraidController

/**
 * The web view an ad creative is loaded into ahead of showing (kept in AdViewCache by creative
 * id). The creative's markup is put into the SDK's display tag (remote config) and loaded as a
 * page; the controller, made by subclasses, and the listener hear when the page has loaded.
 */
open class CachedAdView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    /** Told once the web view has loaded the creative's page (or at once when there is none). */
    fun interface LoadListener {
        fun onLoadFinished(view: CachedAdView, success: Boolean)
    }

    private var controller: MraidController? = null

    open fun createController(): MraidController? = null

    open fun getController(): MraidController? {
        if (controller == null) controller = createController()
        return controller
    }

    fun loadCreative(creative: String, listener: LoadListener?) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        val client = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                getController()?.onContentLoaded()
                listener?.onLoadFinished(this@CachedAdView, true)
            }
        }
        webViewClient = client
        getController()?.attachClient(client)
        if (creative.isBlank()) {
            getController()?.onContentError()
            listener?.onLoadFinished(this, false)
            return
        }
        val html = try {
            val config = AdropCore.getInstance().apiClient
            config.displayTag.replace(config.displayTagMacro, creative)
        } catch (e: Exception) {
            creative
        }
        loadDataWithBaseURL("https://adrop.io", html, "text/html", "UTF-8", null)
    }
}
