/*
 * Encodes a bitmap resource into a byte array in the chosen format and quality, defaulting to JPEG
 * at quality 100.
 */
package app.image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class BitmapJpegTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapJpegTranscoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapJpegTranscoder(Bitmap.CompressFormat compressFormat, int quality) {
        this.compressFormat = compressFormat;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The bitmap is compressed into memory first and its resource is recycled afterwards, so
        // the input resource must not be used once this call returns.
        toTranscode.get().compress(compressFormat, quality, os);
        toTranscode.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(os.toByteArray());
    }

}
