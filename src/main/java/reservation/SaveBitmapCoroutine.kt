/*
 * Saves a bitmap to the gallery once the activity's SDK and permission check passes. It shows one
 * toast for a true result and another for a failure, then recycles the bitmap, so callers must not
 * reuse it.
 */
package reservation

import android.graphics.Bitmap
import app.resources.StringIds
import app.util3.showToast
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity

suspend fun CheckupCertificationActivity.saveBitmapCoroutine(bitmap: Bitmap, fileName: String) {
    if (!checkSdkVersionAndPermission()) {
        bitmap.recycle()
        return
    }
    imageDownloader.saveBitmapToGallery(bitmap, fileName)
        .onSuccess { if (it) showToast(getString(StringIds.TOAST_B_46)) }
        .onFailure { showToast(getString(StringIds.TOAST_B_47)) }
    bitmap.recycle()
}
