/*
 * Turns a decoded SVG into a bitmap-backed drawable. It records the SVG as a Picture, then draws
 * that Picture onto an ARGB_8888 bitmap at the Picture's intrinsic size.
 */
package io.channel.plugin.android.util.svg

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import app.image.transcode.ResourceTranscoder
import com.dordavel.channel.plugin.svg.SVG

internal class SvgDrawableTranscoder(private val context: Context) : ResourceTranscoder<SVG, Drawable> {

  override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<Drawable> {
    val svg = toTranscode.get()
    val picture = svg.renderToPicture()
    val drawable = PictureDrawable(picture)
    // createBitmap throws if either intrinsic dimension is zero or negative.
    val bitmap =
      Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawPicture(drawable.picture)
    // Passing resources lets the BitmapDrawable scale for the display density.
    return SimpleResource(BitmapDrawable(context.resources, bitmap))
  }
}
