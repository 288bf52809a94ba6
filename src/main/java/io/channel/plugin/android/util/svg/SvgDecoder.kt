/*
 * A Glide decoder that parses an SVG stream into an SVG object. When a width or height is
 * requested, it sets the document to that size.
 */
package io.channel.plugin.android.util.svg

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.request.target.Target
import com.dordavel.channel.plugin.svg.SVG
import com.dordavel.channel.plugin.svg.SVGParseException
import java.io.IOException
import java.io.InputStream

internal class SvgDecoder : ResourceDecoder<InputStream, SVG> {

  /**
   * Accepts every stream, so a stream that is not SVG fails only inside decode.
   */
  override fun handles(source: InputStream, options: Options): Boolean = true

  @Throws(IOException::class)
  override fun decode(
    source: InputStream,
    width: Int,
    height: Int,
    options: Options
  ): Resource<SVG> {
    try {
      val svg = SVG.getFromInputStream(source)
      // SIZE_ORIGINAL means no size was requested, so the document keeps its own width or height.
      if (width != Target.SIZE_ORIGINAL) {
        svg.setDocumentWidth(width.toFloat())
      }
      if (height != Target.SIZE_ORIGINAL) {
        svg.setDocumentHeight(height.toFloat())
      }
      return SimpleResource(svg)
    } catch (ex: SVGParseException) {
      // Parse errors are wrapped in IOException, the only exception type that decode declares.
      throw IOException("Cannot load SVG from stream", ex)
    }
  }
}
