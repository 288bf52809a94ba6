/*
 * Saves images into the device's shared image collection through MediaStore, either from a Bitmap
 * or from a base64 data URL that is decoded first. The data-URL path decodes on the IO dispatcher
 * and hands the bitmap to saveBitmapToGallery, which checks permission, inserts a MediaStore row
 * and then writes JPEG bytes into that row's stream. Both paths return Result, where
 * success(false) means permission was denied and failure carries the exception.
 */
package app.util3

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.contentValuesOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.gun0912.tedpermission.normal.TedPermission

class ImageDownloader(val context: Context) {

    /**
     * Below API 29 this asks for WRITE_EXTERNAL_STORAGE through TedPermission and suspends until
     * the user answers.
     */
    suspend fun isStoragePermissionGranted(): Boolean = if (Build.VERSION.SDK_INT < 29) {
        TedPermission.create()
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .checkWithCoroutine().isGranted
    } else {
        true //Permission is not required.
    }

    /**
     * Only the scheme is checked, case-insensitively, so "DATA:..." also passes even when no
     * base64 payload follows.
     */
    fun isDataUrl(url: String): Boolean {
        return url.startsWith(prefix = "data:", ignoreCase = true)
    }

    suspend fun saveBitmapToGallery(bitmap: Bitmap, fileName: String): Result<Boolean> {
        // Denial is reported as success(false), not as failure, so callers must read the value as
        // well.
        if (!isStoragePermissionGranted()) {
            return Result.success(false)
        }
        return try {
            // DATE_MODIFIED is in seconds, hence the division, e.g. 5250 ms becomes 5. The display
            // name gets ".jpg" appended, so "photo" becomes "photo.jpg".
            val localContentValues = contentValuesOf(
                MediaStore.MediaColumns.DISPLAY_NAME to "$fileName.jpg",
                MediaStore.MediaColumns.MIME_TYPE to "image/jpeg",
                MediaStore.MediaColumns.DATE_MODIFIED to System.currentTimeMillis() / 1000
            )
            val contentResolver = context.applicationContext.contentResolver
            // A null Uri from insert becomes a failure whose message includes the values that were
            // sent.
            val imageUri = contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues)
                ?: return Result.failure(
                    IllegalStateException("Failed insert contentValues. contentValues: $localContentValues")
                )
            val imageOutputStream = contentResolver
                .openOutputStream(imageUri)
                ?: return Result.failure(
                    IllegalStateException("Failed openOutputStream. imageUri: $imageUri, contentValues: $localContentValues")
                )

            // use closes the stream once compress returns or throws, and the compression itself
            // runs on the IO dispatcher.
            imageOutputStream.use {
                withContext(Dispatchers.IO) {
                    // Quality 95 is on JPEG's 0 to 100 scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
                }
            }
            return Result.success(true)
        } catch (e: Throwable) {
            // Any exception from insert, openOutputStream or compress ends up here as a failure.
            return Result.failure(e)
        }
    }

    suspend fun saveDataUrlImageToGallery(dataUrl: String, fileName: String): Result<Boolean> {
        return try {
            if (!isDataUrl(url = dataUrl)) {
                return Result.failure(IllegalArgumentException("Url is not dataUrl."))
            }

            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                runCatching {
                    // If "base64," is absent, substringAfter returns the whole URL, which then
                    // fails to decode and yields null.
                    val base64 = dataUrl.substringAfter("base64,")
                    val decodedBytes = Base64.decode(base64, Base64.DEFAULT)
                    // decodeByteArray returns null when the bytes are not an image, which also
                    // leads to the decode failure below.
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                }.getOrNull()
            }

            // getOrThrow rethrows a save failure and the outer catch wraps it again, while
            // success(false) for denied permission passes through unchanged.
            bitmap
                ?.let { nonNullBitmap ->
                    val isSucceed: Boolean = saveBitmapToGallery(
                        bitmap = nonNullBitmap,
                        fileName = fileName
                    ).getOrThrow()
                    Result.success(value = isSucceed)
                } ?: Result.failure(IllegalArgumentException("Failed to decode data URL to bitmap"))

        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
