/*
 * Builds a toggle-style button from an inflated icon-and-text layout, taking its icon, label and
 * initial checked state from XML attributes. The init block reads those attributes once and then
 * attaches the inflated root. After that, only isChecked changes the view, switching the text
 * colour and background tint between a highlighted look and a transparent one.
 */
package com.ixnoria.viva_prineria.checkup.home.endo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.IconTextToggleBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StyleableIds
import app.util3.getDp
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes

class ElvinoBottomSheetToggleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        IconTextToggleBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var isChecked: Boolean = false
        set(value) {
            // Restyles only on a real change; because the field starts false, an initial checked
            // value of false leaves the layout's inflated colours as they are.
            if (field != value) {
                field = value
                binding.tvText.setTextColorRes(if (value) ColorDrawableResources.wh else ColorDrawableResources.gr600)
                binding.root.setBackgroundTintRes(when (isChecked) {
                    true -> ColorDrawableResources.p_400
                    false -> ColorDrawableResources.wh_alpha_0
                })
            }
        }

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.LocationToggleButton,
            0,
            0
        )
        // The finally block recycles the typed array even if reading or applying an attribute
        // throws.
        try {
            val iconId = array.getResourceId(StyleableIds.LocationToggleButton_icon, DrawableIds.ic_emoji_hospital)
            binding.ivIcon.layoutParams = binding.ivIcon.layoutParams.apply {
                width = 14.getDp()
                height = 14.getDp()
            }
            binding.ivIcon.setImageResource(iconId)

            binding.tvText.text = array.getString(StyleableIds.LocationToggleButton_android_text)

            isChecked = (array.getBoolean(StyleableIds.LocationToggleButton_android_checked, false))
        } finally {
            array.recycle()
        }

        // The binding was inflated without attaching to this view, so its root is added only here,
        // once it is fully set up.
        addView(binding.root)
    }
}
