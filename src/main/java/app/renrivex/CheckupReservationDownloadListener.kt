/*
 * Handles web view download requests by saving the URL's image to the gallery. It checks the file
 * permission first and runs the work in a coroutine tied to the activity's lifecycle.
 */
package app.renrivex

import android.webkit.DownloadListener
import androidx.lifecycle.lifecycleScope
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import kotlinx.coroutines.launch

class CheckupReservationDownloadListener(
    private val activity: CheckupReservationWebViewActivity
) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        // The coroutine is cancelled when the activity is destroyed. Only the URL is used, and the
        // other download details are ignored.
        activity.lifecycleScope.launch {
            val filePermission = activity.checkSdkVersionAndPermission()
            // Without permission, nothing is saved.
            if(!filePermission) return@launch
            val filename = activity.generateImageFileName()
            activity.imageDownloader.saveDataUrlImageToGallery(url, filename)
        }
    }

}
