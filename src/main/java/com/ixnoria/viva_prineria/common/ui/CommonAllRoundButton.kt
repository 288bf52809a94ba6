/*
 * A rounded button with a text label and an optional icon at its end, set up from XML attributes
 * or through its properties. Each setter writes straight into the inflated layout. Setting arrow
 * to anything but NONE replaces icon with a matching arrow drawable, and the icon view is shown
 * only when an icon resource or an arrow is set.
 */
package com.ixnoria.viva_prineria.common.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.databinding.RoundButtonBinding
import app.resources.DrawableIds
import app.resources.StyleableIds

class CommonAllRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding by lazy {
        RoundButtonBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var text: String? = null
        set(value) {
            field = value
            binding.tvText.text = value
        }

    var icon: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                binding.ivArrow.setImageResource(value)
            }

            // In init, arrow is still NONE when icon is set, so a zero icon hides the view until
            // the arrow setter assigns a drawable and shows it again.
            binding.ivArrow.isVisible = value != 0 || arrow != Arrow.NONE
        }

    var iconTint: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                // A tint of 0 is taken as unset and leaves any earlier tint in place.
                binding.ivArrow.imageTintList = ColorStateList.valueOf(iconTint)
            }
        }

    var arrow: Arrow = Arrow.NONE
        set(value) {
            field = value
            when (value) {
                Arrow.NONE -> null
                Arrow.RIGHT -> DrawableIds.ic18_way_right
                Arrow.DOWN -> DrawableIds.ic18_way_down
                Arrow.UP -> DrawableIds.ic18_way_up
            }?.let { icon = it }
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.CommonAllRoundButton,
            0, 0
        ).apply {
            try {
                text = getString(StyleableIds.CommonAllRoundButton_android_text)
                val arrowId = getInt(StyleableIds.CommonAllRoundButton_arrow, 0)
                // arrow is applied after icon, so any arrow other than NONE overrides the icon
                // attribute.
                icon = getResourceId(StyleableIds.CommonAllRoundButton_icon, 0)
                iconTint = getColor(StyleableIds.CommonAllRoundButton_iconTint, 0)
                arrow = Arrow.find(arrowId)
            } finally {
                recycle()
            }
        }

        addView(binding.root)
    }

    enum class Arrow {
        NONE, RIGHT, DOWN, UP;

        companion object {
            /**
             * Matches the attribute value to the enum position, so 2 gives DOWN, and any value
             * outside 0..3 gives NONE.
             */
            fun find(id: Int) = values().associateBy { it.ordinal }[id] ?: NONE
        }
    }

    companion object
}
