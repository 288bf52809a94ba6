/*
 * Caches the image at url as a PNG in an images folder under the app's external pictures
 * directory, named by the CRC32 of the URL. run skips the download when that file already exists.
 * Otherwise it streams the bytes to a temp file, decodes a downsampled bitmap from it and
 * re-encodes that bitmap. callback fires once on every path, including failures.
 */
package ads.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.CRC32
import kotlin.math.max
import kotlin.math.min

internal class DownloadImageTask(
    private val context: Context,
    private val url: String,
    private val callback: () -> Unit,
) {
    fun run() {
        val imagesDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images")
        if (!imagesDir.exists()) imagesDir.mkdirs()

        val crc = CRC32()
        crc.update(url.toByteArray())
        val crcPart = crc.value

        val localImage = File(imagesDir, "adrop_ad_$crcPart.png")
        val tmpImage = File(imagesDir, "adrop_ad_${crcPart}_tmp.png")
        if (localImage.exists()) {
            callback()
            return
        }
        var input: InputStream? = null
        var out: FileOutputStream? = null
        try {
            input = ImageLoader.openStream(url)
            out = FileOutputStream(tmpImage)
            val buffer = ByteArray(8192)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                out.write(buffer, 0, bytesRead)
            }
            // Flushed so the bounds decode below reads every byte written to the temp file.
            out.flush()

            // Read the bounds first so large images are downsampled while decoding
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(tmpImage.absolutePath, options)
            // Each side is divided by 1024 and the smaller result is used: 3000x2500 gives min(2,
            // 2) = 2, while anything under 1024 px on a side gives 0, raised to 1.
            val sampleSize = max(1, min(options.outWidth / 1024, options.outHeight / 1024))
            options.inJustDecodeBounds = false
            options.inSampleSize = sampleSize
            val bitmap = BitmapFactory.decodeFile(tmpImage.absolutePath, options)

            bitmap?.let { bmp ->
                FileOutputStream(localImage).use { bmp.compress(Bitmap.CompressFormat.PNG, 90, it) }
            }
        } catch (e: Exception) {
            // Removes a partly written PNG so a later run does not take it for a cached image.
            if (localImage.exists()) localImage.delete()
        } finally {
            try {
                input?.close()
                out?.close()
            } catch (e: Exception) {
            }
            if (tmpImage.exists()) tmpImage.delete()
            callback()
        }
    }
}
