package app.image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import ry.i_2;

import ty.u_2;

import uy.d_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final d_2 bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<fz.c_2, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(d_2 bitmapPool,
                          ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
                          ResourceTranscoder<fz.c_2, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  public u_2<byte[]> transcode(u_2<Drawable> toTranscode, i_2 options) {
    Drawable drawable = toTranscode.get();
    // Only BitmapDrawable and fz.c_2 are handled; the bitmap check comes first.
    if (drawable instanceof BitmapDrawable) {
      // The bitmap gets a new resource bound to the pool; the original drawable resource is not
      // recycled in this branch.
      u_2<Bitmap> bitmapResource = bz.e_2.obtain(((BitmapDrawable) drawable).getBitmap(),
          bitmapPool);
      return bitmapTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof fz.c_2) {
      // The double cast is unchecked but matches the instanceof check on the held drawable.
      return gifTranscoder.transcode((u_2<fz.c_2>) (u_2<?>) toTranscode, options);
    }
    // Any other drawable type yields null, which callers must handle.
    return null;
  }
}
