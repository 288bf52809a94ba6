/*
 * A compound menu row that inflates a checkup menu layout, adds it to itself and fills an icon and
 * a label from XML attributes. A src resource takes priority over the imageUrl attribute, which is
 * loaded through Glide. The text setter and loadImage can also update the row after inflation.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.databinding.CheckupB2cMenuBinding
import com.ixnoria.viva_prineria.R

class CheckupB2cMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated without attaching, then added once at the end of init.
     */
    private val binding by lazy { CheckupB2cMenuBinding.inflate(LayoutInflater.from(context), this, false) }

    var text: String? = null
        set(value) {
            field = value
            binding.tvMenu.text = value
        }

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.CheckupB2cMenuItemView, 0, 0)
            .apply {
                try {
                    // Gives the layout preview an icon, which a src attribute then replaces.
                    if (isInEditMode) {
                        binding.ivIcon.setImageResource(R.drawable.common_placeholder)
                    }
                    text = getString(R.styleable.CheckupB2cMenuItemView_android_text)

                    // -1 marks a missing src, and only then is imageUrl consulted.
                    val drawableId = getResourceId(R.styleable.CheckupB2cMenuItemView_android_src, -1)
                    if (drawableId != -1) {
                        binding.ivIcon.setImageResource(drawableId)
                    } else {
                        val imageUrl = getString(R.styleable.CheckupB2cMenuItemView_imageUrl)
                        if (imageUrl != null) {
                            loadImage(imageUrl)
                        }
                    }
                } finally {
                    // In finally, so the typed array is released even if reading attributes
                    // throws.
                    recycle()
                }
            }
        addView(binding.root)
    }

    fun loadImage(url: String) {
        // Shows the placeholder until the image arrives and caches the decoded result on disk.
        Glide.with(context).load(url)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .placeholder(R.drawable.common_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(binding.ivIcon)
    }

    companion object
}
