/*
 * MraidController for popup ad WebViews, covering client attachment, content load and content
 * error.
 */
package app.adrop.popup

import android.webkit.WebViewClient
import mraid.MraidController

internal class PopupAdWebViewListener() : MraidController {
    override fun attachClient(client: WebViewClient) {}

    override fun onContentLoaded() {}

    override fun onContentError() {}
}
