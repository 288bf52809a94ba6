/*
 * Provides a search field view that passes every watched text change to a callback the caller can
 * replace. When the view is inflated from XML, its attributes set the hint key and the size of the
 * leading icon.
 */
package com.dordavel.channel.plugin.android.view.text_field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.databinding.ChPluginViewSearchBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView

class ChSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseView<ChPluginViewSearchBinding>(context, attrs, defStyle) {

    override fun initBinding(): ChPluginViewSearchBinding {
        // Because attachToParent is true, the inflated layout is added directly under this view.
        return ChPluginViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The default is a no-op, so any text changes that happen before a caller assigns its own
     * listener are dropped.
     */
    var onTextChangeListener: (String) -> Unit = {}

    /**
     * This is null whenever the field's text is null.
     */
    val text: String?
        get() { return binding.chTextFieldViewSearchKeyword.text?.toString() }

    init {
        binding.chTextFieldViewSearchKeyword.setWatchedTextChangedListener { text ->
            onTextChangeListener.invoke(text)
        }

        // Attributes are read only when the view is inflated from XML; a view built in code keeps
        // the field's default hint and icon.
        attrs?.let { at ->
            val typedArray = context.obtainStyledAttributes(at, R.styleable.ChSearchView)
            try {
                binding.chTextFieldViewSearchKeyword.setHintTextKey(
                    typedArray.getString(R.styleable.ChSearchView_ch_search_hintKey)
                )

                // If the attribute is missing, the size falls back to 20dp converted to pixels.
                val iconSize = typedArray.getDimensionPixelSize(
                    R.styleable.ChSearchView_ch_search_iconSize,
                    Utils.dpToPx(context, 20F).toInt()
                )

                // Resize the leading icon to the configured size
                binding.chTextFieldViewSearchKeyword.setCompoundDrawablesRelative(
                    binding.chTextFieldViewSearchKeyword.compoundDrawablesRelative[0]?.also {
                        it.mutate().setBounds(0, 0, iconSize, iconSize)
                    },
                    null,
                    null,
                    null
                )
            } finally {
                // The recycle call sits in finally so the TypedArray is released even when reading
                // an attribute throws.
                typedArray.recycle()
            }
        }
    }
}
