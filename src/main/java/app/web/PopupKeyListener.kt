/*
 * The back key in a popup dialog first walks back through the popup's history, then dismisses the
 * dialog and destroys its WebView. The key is consumed either way, and other keys pass through.
 */
package app.web

import android.content.DialogInterface
import android.view.KeyEvent
import android.webkit.WebView

class PopupKeyListener(private val webView: WebView) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                dialog.dismiss()
                webView.destroy()
            }
            true
        } else {
            false
        }
    }
}
