/*
 * Toggle-style button with an icon and label whose text color and background tint follow
 * isChecked, with its initial icon, text and checked state read from XML attributes.
 */
package com.ixnoria.viva_prineria.checkup.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.IconTextToggleBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import app.resources.StyleableIds
import app.util3.setBackgroundTintRes
import app.util3.setTextColorRes

class LocationToggleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        IconTextToggleBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var isChecked = false
        set(value) {
            // Restyles only on a real change; since the field starts false, an XML checked of
            // false runs no styling and the layout's own colors stay until the first switch to
            // true.
            if (field != value) {
                field = value

                // isChecked here reads the field just assigned, so checked picks bk200 text on a
                // wh tint and unchecked picks gr600 on wh_alpha_0.
                setTextColorRes(binding.tvText, if(isChecked) ColorDrawableResources.bk200 else ColorDrawableResources.gr600)
                setBackgroundTintRes(binding.root, if(isChecked) ColorDrawableResources.wh else ColorDrawableResources.wh_alpha_0)
            }
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.LocationToggleButton,
            0,
            0
        ).apply {
            try {
                val iconId = getResourceId(StyleableIds.LocationToggleButton_icon, DrawableIds.ic_emoji_hospital)
                binding.ivIcon.setImageResource(iconId)
                binding.tvText.text = getString(StyleableIds.LocationToggleButton_android_text)
                // Assigned through the setter, so a checked attribute of true applies the checked
                // colors right away.
                isChecked = getBoolean(StyleableIds.LocationToggleButton_android_checked, false)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }
}
