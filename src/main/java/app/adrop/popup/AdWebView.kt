/*
 * Ad web view built on the cached ad view that supplies the popup listener as its MRAID
 * controller.
 */
package app.adrop.popup

import android.content.Context
import android.util.AttributeSet
import mraid.MraidController
import webview.CachedAdView

class AdWebView(context: Context, attrs: AttributeSet?) : CachedAdView(context, attrs) {

    override fun createController(): MraidController? {
        return PopupAdWebViewListener()
    }

}
