package quest

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import io.adrop.ads.banner.AdropQuestActivity

/**
 * The quest page's WebChromeClient: a file input on the page opens the system chooser through the
 * activity's result launcher; the activity hands the chosen file back to the page.
 */
class QuestWebChromeClient(private val activity: AdropQuestActivity) : WebChromeClient() {

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = filePathCallback
        return try {
            activity.activityResultLauncher.launch(fileChooserParams.createIntent())
            true
        } catch (e: Exception) {
            activity.filePathCallback = null
            false
        }
    }
}
