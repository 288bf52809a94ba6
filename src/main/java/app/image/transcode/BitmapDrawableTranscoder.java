/*
 * Turns a Bitmap resource into a BitmapDrawable resource bound to the given Resources. It
 * delegates to Glide's lazy drawable resource, which wraps the bitmap resource and builds the
 * drawable when it is requested.
 */
package app.image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Context context) {
    this(context.getResources());
  }

  public BitmapDrawableTranscoder(Resources resources) {
    // Resources are required, so a null value fails here at construction rather than later at
    // transcode time.
    this.resources = Preconditions.checkNotNull(resources);
  }

  /**
   * The pool argument is ignored; this overload only forwards the Resources.
   */
  @Deprecated
  public BitmapDrawableTranscoder(Resources resources, BitmapPool bitmapPool) {
    this(resources);
  }

  @Override
  public Resource<BitmapDrawable> transcode(
      Resource<Bitmap> toTranscode, Options options) {
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
