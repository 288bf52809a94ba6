/*
 * Shows a brand cover image, centre-cropped, with a gradient overlay in the brand colour laid over
 * it. setBrandCover loads the image through Glide and builds the gradient. initBinding inflates
 * the layout straight into this view.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChViewBrandCoverImageBinding
import com.dordavel.channel.plugin.android.manager.GlideManager

import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.model.color.ColorSpec

internal class BrandCoverImageView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseView<ChViewBrandCoverImageBinding>(context, attrs, defStyleAttr) {

  fun setBrandCover(coverImageUrl: String, coverColorSpec: ColorSpec.Argb) {
    GlideManager.with(context)
      .load(coverImageUrl)
      .centerCrop()
      .into(binding.chImageBrandCoverImage)

    // The five stops are spread evenly from top to bottom. They run from transparent, through 0.6
    // alpha, to the full colour at the middle, then 0.8 alpha, and back to transparent, so the
    // colour band fades out at both edges.
    binding.chBackgroundBrandCoverGradient.background = GradientDrawable(
      GradientDrawable.Orientation.TOP_BOTTOM,
      intArrayOf(
        coverColorSpec.withAlpha(0.0).colorInt,
        coverColorSpec.withAlpha(0.6).colorInt,
        coverColorSpec.colorInt,
        coverColorSpec.withAlpha(0.8).colorInt,
        coverColorSpec.withAlpha(0.0).colorInt
      ),
    )
  }

  /**
   * Passing this with attachToRoot true makes the inflated views children of this view.
   */
  override fun initBinding(): ChViewBrandCoverImageBinding {
    return ChViewBrandCoverImageBinding.inflate(
      LayoutInflater.from(context), this, true
    )
  }
}
