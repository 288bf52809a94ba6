package mraid

import android.webkit.WebViewClient

/**
 * The controller a cached ad web view hands its events to (MRAID-style ads: the creative's page
 * talks to the app through it). The two controllers in the tree name the same events differently
 * (onReady/setWebViewClient in mraid.bridge, onContentLoaded/attachClient in the popup ad); both
 * forms are here, the second passing to the first.
 */
interface MraidController {
    fun onReady() {}

    fun setWebViewClient(webViewClient: WebViewClient) {}

    fun attachClient(client: WebViewClient) = setWebViewClient(client)

    fun onContentLoaded() = onReady()

    fun onContentError() {}

    fun onDetached() {}
}
