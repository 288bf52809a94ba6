package com.ixnoria.viva_prineria

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * Stands in for the device's web engine: a web view whose loaded markup reaches its page, as on a
 * device: its WebViewClient hears onPageStarted and onPageFinished once the main looper turns.
 * Robolectric's own web view leaves a load silent. Every run under Robolectric has it
 * (`shadows=` in src/test/resources/robolectric.properties).
 */
@Implements(WebView::class)
class PageLoadingWebView : ShadowWebView() {
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}
