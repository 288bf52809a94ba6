package app.image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import bz.v_2;

import nz.j_2;

import ry.i_2;

import ty.u_2;

import uy.d_2;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Context context) {
    this(context.getResources());
  }

  public BitmapDrawableTranscoder(Resources resources) {
    // A null Resources fails here at construction rather than later during transcode.
    this.resources = j_2.checkNotNull(resources);
  }

  /**
   * The pool argument is ignored; this behaves exactly like the single-argument constructor.
   */
  @Deprecated
  public BitmapDrawableTranscoder(Resources resources, d_2 bitmapPool) {
    this(resources);
  }

  @Override
  public u_2<BitmapDrawable> transcode(
      u_2<Bitmap> toTranscode, i_2 options) {
    return v_2.obtain(resources, toTranscode);
  }
}
