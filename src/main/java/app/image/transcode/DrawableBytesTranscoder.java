/*
 * Converts a drawable resource to bytes by dispatching on its runtime type to one of two injected
 * transcoders. A BitmapDrawable's bitmap is wrapped as a pooled bitmap resource and sent to the
 * bitmap transcoder. A GIF drawable resource is passed unchanged to the GIF transcoder. Any other
 * drawable yields null.
 */
package app.image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(BitmapPool bitmapPool,
                          ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                          ResourceTranscoder<com.bumptech.glide.load.resource.gif.GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
    Drawable drawable = toTranscode.get();
    // Only BitmapDrawable and com.bumptech.glide.load.resource.gif.GifDrawable are handled; the bitmap check comes first.
    if (drawable instanceof BitmapDrawable) {
      // Wraps the drawable's own bitmap with the pool so the bitmap transcoder receives the
      // Resource<Bitmap> type it expects.
      Resource<Bitmap> bitmapResource = com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(),
          bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
      // The double cast reinterprets the same resource as a GIF resource; the instanceof check
      // above is what makes this valid.
      return gifTranscoder.transcode((Resource<com.bumptech.glide.load.resource.gif.GifDrawable>) (Resource<?>) toTranscode, options);
    }
    // Callers must handle null for drawables of any other type.
    return null;
  }
}
