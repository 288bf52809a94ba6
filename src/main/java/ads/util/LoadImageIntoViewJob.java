/*
 * Fetches an image from a URL twice: first only to read its dimensions, then to decode it
 * downsampled to roughly the target view size. The target size comes from the ImageView's layout
 * params, with the screen size used for negative values. The decoded bitmap may be cropped to a
 * circle, is stored in ImageLoader's shared bitmapCache keyed by URL, and is passed to
 * ImageLoader.postBitmap with the view. Any exception on the way, including a null layout or a
 * failed stream, ends the job silently.
 */
package ads.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.InputStream;

/** The background job of ImageLoader.loadInto: downloads, scales and caches the image, then shows it. */
public final class LoadImageIntoViewJob implements Runnable {
    public final boolean $applyEffect;
    public final String $url;
    public final ImageView $view;

    public LoadImageIntoViewJob(ImageView imageView, String url, boolean applyEffect) {
        this.$view = imageView;
        this.$url = url;
        this.$applyEffect = applyEffect;
    }

    @Override
    public final void run() {
        try {
            DisplayMetrics displayMetrics = this.$view.getContext().getResources().getDisplayMetrics();
            // Negative layout sizes are the MATCH_PARENT (-1) and WRAP_CONTENT (-2) constants, so
            // those fall back to the display width; the height line does the same.
            final int targetWidth = this.$view.getLayoutParams().width < 0 ? displayMetrics.widthPixels : this.$view.getLayoutParams().width;
            final int targetHeight = this.$view.getLayoutParams().height < 0 ? displayMetrics.heightPixels : this.$view.getLayoutParams().height;
            // The bounds pass consumes this stream, so a second stream is opened for the real
            // decode.
            InputStream stream = ImageLoader.INSTANCE.openStream(this.$url);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();
            int outHeight = options.outHeight;
            int outWidth = options.outWidth;
            int sampleSize = 1;
            // double the sample size while the halved image still covers the target size
            if (outHeight > targetHeight || outWidth > targetWidth) {
                int halfHeight = outHeight / 2;
                int halfWidth = outWidth / 2;
                while (true) {
                    // Example: a 4000x3000 image for a 1000x800 target gives halves 2000x1500.
                    // sampleSize 1 passes both checks and doubles to 2, then 1500/2=750 is below
                    // 800, so sampleSize stays 2 and the decode is about 2000x1500.
                    if (halfHeight / sampleSize < targetHeight || halfWidth / sampleSize < targetWidth) {
                        break;
                    } else {
                        sampleSize *= 2;
                    }
                }
            }
            options.inSampleSize = sampleSize;
            options.inJustDecodeBounds = false;
            InputStream secondStream = ImageLoader.INSTANCE.openStream(this.$url);
            Bitmap bitmap = BitmapFactory.decodeStream(secondStream, null, options);
            secondStream.close();
            if (bitmap != null) {
                // The circle crop is applied only below API 31; on 31 and later the flag has no
                // effect here.
                if (this.$applyEffect && Build.VERSION.SDK_INT < 31) {
                    bitmap = ImageLoader.INSTANCE.toCircle(bitmap);
                }
                // The cache keeps the possibly cropped bitmap keyed by URL alone, so a later hit
                // returns the same shape.
                ImageLoader.bitmapCache.put(this.$url, bitmap);
                ImageLoader.postBitmap(this.$view, bitmap);
            }
        } catch (Exception ignored) {
        }
    }
}
