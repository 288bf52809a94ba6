/*
 * Ad WebView whose MraidJsBridge turns page calls into the onCloseRequested and onClickRequested
 * callbacks.
 */
package mraid.bridge

import android.content.Context
import android.util.AttributeSet
import mraid.MraidController
import webview.CachedAdView
import java.lang.ref.WeakReference

/**
 * JavaScript 브리지의 닫기·클릭 요청을 리스너로 전달하는 WebView
 */
open class MraidAdView(
    context: Context,
    attrs: AttributeSet?,
) : CachedAdView(context, attrs) {
    /**
     * Built during construction, so the bridge's init registers its JavaScript interface on this
     * view; the weak reference keeps the bridge from holding the view alive.
     */
    var _mraidController: MraidController? = MraidJsBridge(WeakReference(this))
    var onCloseRequested: (() -> Unit)? = null
    var onClickRequested: ((String) -> Unit)? = null

    /**
     * After release nulls the field, each call builds a new bridge, which registers another
     * interface.
     */
    override fun getController(): MraidController = _mraidController ?: MraidJsBridge(WeakReference(this))

    /**
     * The controller is notified before its field is nulled, listeners are dropped, and the
     * WebView is destroyed last.
     */
    open fun release() {
        getController().onDetached()
        onClickRequested = null
        onCloseRequested = null
        _mraidController = null
        destroy()
    }

    fun setOnClickRequestedListener(listener: ((String) -> Unit)?) {
        onClickRequested = listener
    }

    fun setOnCloseRequestedListener(listener: (() -> Unit)?) {
        onCloseRequested = listener
    }
}
