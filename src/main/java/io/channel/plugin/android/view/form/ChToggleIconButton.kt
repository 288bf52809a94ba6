/*
 * Shows a single emoji as the image of a toggle button by loading a remote PNG into the button's
 * image view. The inflated binding comes from `initBinding`, and selection state is left to the
 * caller.
 */
package io.channel.plugin.android.view.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.databinding.ChComponentToggleButtonBinding
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.util.AssetUtils

import io.channel.plugin.android.base.view.BaseView

internal class ChToggleIconButton : BaseView<ChComponentToggleButtonBinding> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initBinding(): ChComponentToggleButtonBinding = ChComponentToggleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Builds the image URL by URL-encoding the emoji name into a fixed CDN path. The image is
     * center-cropped, shown without a fade-in, and cached in its original form, so repeated
     * buttons for the same emoji can reuse the cached file.
     */
    fun setIconEmoji(emoji: String) {
        GlideManager.with(context)
            .load(String.format("https://cdn.emoji-assets.example/asset/emoji/images/44/%s.png", AssetUtils.urlEncode(emoji)))
            .centerCrop()
            .dontAnimate()
            .cacheOrigin()
            .into(binding.chImageToggleButton)
    }
}
