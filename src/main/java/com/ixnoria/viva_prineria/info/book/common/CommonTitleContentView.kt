/*
 * A LinearLayout that inflates a title/content layout, styles its title and content text views
 * from XML attributes (font, size, color, text), and then adds the inflated root as its child.
 * Both text views get the same handling: a font is applied only when one is given, and size and
 * color always fall back to defaults.
 */
package com.ixnoria.viva_prineria.info.book.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.CommonTitleContentCenterVerticalBinding
import app.resources.ColorDrawableResources
import app.resources.StyleableIds
import util.getDp

/**
 * 제목/콘텐츠를 표시하는 공통 컴포넌트
 */
class CommonTitleContentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyleAttributes: Int = 0
) : LinearLayout(context, attributeSet, defaultStyleAttributes) {

    /**
     * Inflated without attaching so that init can style the views first and then add the root
     * itself with addView.
     */
    private val binding: CommonTitleContentCenterVerticalBinding by lazy {
        CommonTitleContentCenterVerticalBinding.inflate(LayoutInflater.from(context), this, false)
    }

    /**
     * The color used for either text when the XML sets no color attribute.
     */
    private val defaultTextColor by lazy {
        ContextCompat.getColor(context, ColorDrawableResources.bk200)
    }

    /**
     * Setting this also writes the text to the title view, so assigning it in init or from code
     * updates the screen.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.tvTitle.text = value
        }

    var content: String? = null
        set(value) {
            field = value
            binding.tvContent.text = value
        }

    init {
        // The attributes are read with default style attribute 0 and default style resource 0, so
        // only values set on the XML tag or in the theme apply.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, StyleableIds.CommonTitleContentView, 0, 0)
        try {
            // A result of -1 means no font was given, and the view keeps its default typeface.
            typedArray.getResourceId(StyleableIds.CommonTitleContentView_titleFontFamily, -1)
                .also { fontFamily ->
                    val textSize = typedArray.getDimension(StyleableIds.CommonTitleContentView_titleTextSize, 14f.getDp())
                    val textColor = typedArray.getColor(StyleableIds.CommonTitleContentView_titleTextColor, defaultTextColor)

                    binding.tvTitle.apply {
                        if(fontFamily != -1) {
                            typeface = ResourcesCompat.getFont(context, fontFamily)
                        }
                        // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to
                        // avoid scaling it a second time.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        setTextColor(textColor)
                    }
                }

            typedArray.getResourceId(StyleableIds.CommonTitleContentView_contentFontFamily, -1)
                .also { fontFamily ->
                    val textSize = typedArray.getDimension(StyleableIds.CommonTitleContentView_contentTextSize, 14f.getDp())
                    val textColor = typedArray.getColor(StyleableIds.CommonTitleContentView_contentTextColor, defaultTextColor)

                    binding.tvContent.apply {
                        if(fontFamily != -1) {
                            typeface = ResourcesCompat.getFont(context, fontFamily)
                        }
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        setTextColor(textColor)
                    }
                }

            // Assigning through the properties runs their setters, which push the strings into the
            // views; a missing attribute gives null and leaves the view empty.
            title = typedArray.getString(StyleableIds.CommonTitleContentView_title)
            content = typedArray.getString(StyleableIds.CommonTitleContentView_content)
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            typedArray.recycle()
        }

        addView(binding.root)
    }
}
