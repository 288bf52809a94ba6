/*
 * Fetches images over HTTP and hands bitmaps to ImageViews, backed by a shared in-memory LRU cache
 * keyed by URL. loadInto serves a cached bitmap directly; otherwise it clears the view and queues
 * LoadImageIntoViewJob on AdropCore's eventSender. loadAsync queues DownloadImageTask with a
 * completion callback in the same way. Every view update in this object goes through postBitmap,
 * which runs setBitmap on AdropCore's executor rather than on the calling thread. openStream and
 * toCircle are standalone helpers for fetching a response stream and cropping a bitmap to a round
 * shape.
 */
package ads.util

import adrop.res.AdropCore
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.LruCache
import android.widget.ImageView
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Load images into a view asynchronously.
 */
object ImageLoader {

    /**
     * Capacity and sizeOf are both in kilobytes. With a 256 MB heap limit, the cache holds 262144
     * / 8 = 32768 KB, and a 500 by 500 ARGB_8888 bitmap costs 1000000 / 1024 = 976 KB of it. Least
     * recently used entries are evicted once the total exceeds that capacity.
     */
    @JvmField
    val bitmapCache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 1024).toInt() / 8) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            return value.byteCount / 1024
        }
    }

    /**
     * The connection is instrumented through Firebase Performance. Any status except 200 releases
     * the connection and throws IOException. On success, the caller owns the returned stream and
     * must close it.
     */
    fun openStream(url: String): InputStream {
        val imageUrl = URL(url)
        val conn = FirebasePerfUrlConnection.instrument(imageUrl.openConnection()) as HttpURLConnection
        conn.doInput = true
        conn.connect()
        val code = conn.getResponseCode()
        if (code != 200) {
            try {
                conn.errorStream?.close()
            } finally {
                conn.disconnect()
            }
            throw IOException("HTTP error code: $code")
        }

        return conn.inputStream
    }

    fun setBitmap(image: ImageView, bitmap: Bitmap?) {
        image.setImageBitmap(bitmap)
    }

    fun toCircle(bitmap: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = 0xff424242.toInt()
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        // The corner radius is half the width, so a square bitmap becomes a full circle. SRC_IN
        // then keeps source pixels only where the grey shape was painted and leaves the rest
        // transparent.
        val roundPx = (bitmap.width / 2).toFloat()

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)

        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun loadAsync(context: Context, url: String, onComplete: () -> Unit) {
        // An empty URL completes immediately on the calling thread instead of being queued.
        if(url.isEmpty()) {
            onComplete()
            return
        }
        AdropCore.instance.eventSender.execute { DownloadImageTask(context, url, onComplete).run() }
    }

    fun loadInto(view: ImageView, url: String) {
        if(url.isEmpty()) {
            return
        }
        val core = AdropCore.instance

        val bitmap = bitmapCache[url]
        if(bitmap != null) {
            postBitmap(view, bitmap)
        } else {
            // The view is cleared first so it does not keep showing its previous bitmap while the
            // job runs.
            postBitmap(view, null)
            core.eventSender.execute { LoadImageIntoViewJob(view, url, false).run() }
        }
    }

    /**
     * Java interop utility.
     */
    @JvmStatic
    fun postBitmap(view: ImageView, bitmap: Bitmap?) {
        AdropCore.instance.executor.execute { setBitmap(view, bitmap) }
    }
}
