/*
 * Shows the home screen's loading placeholder with a brand cover that follows the channel. Once
 * attached, it binds a channel callback that shows the cover with the channel's cover image and
 * color when a cover image URL exists, and hides the cover otherwise.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.loader

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dordavel.channel.plugin.android.databinding.ChViewHomeScreenLoadingBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.selector.bindChannel

internal class HomeScreenLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewHomeScreenLoadingBinding>(
    context,
    attrs,
    defStyleAttr
) {
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        bindChannel { channel ->
            val (url, color) = channel?.let { c ->
                c.coverImageUrl?.let { Pair(it, c.coverImageColor) }
            } ?: Pair(null, null)

            binding.chViewHomeScreenLoadingBrandCoverImage.apply {
                if (url == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setBrandCover(url, ColorSpec.Argb(Color.parseColor(color)))
                }
            }
        }.bind(this)
    }

    override fun initBinding(): ChViewHomeScreenLoadingBinding {
        // Inflates with attachToParent true, so the layout's root is added as this view's child.
        return ChViewHomeScreenLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
