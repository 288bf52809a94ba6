/*
 * Editable text field that, when inflated from XML, re-resolves its background, hint color, text
 * color and compound drawable tint through ChannelThemedView. It applies them after
 * AppCompatEditText has set its own values. Its ColorSpec setters convert specs to ints with
 * getThemedColor, and the Int setters for text and background are deprecated and final.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import io.channel.plugin.android.model.color.ColorSpec

internal open class ChEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        if (attrs != null) {
            overrideBackground(this, attrs)

            // Uses the ColorStateList overload, so per-state hint colors are kept; the step is
            // skipped when the attribute yields nothing.
            getThemedStateColorList(this, attrs, android.R.attr.textColorHint)?.let {
                setHintTextColor(it)
            }

            getThemedStateColorList(this, attrs, android.R.attr.textColor)?.let {
                setTextColor(it)
            }

            // Tints only the compound drawables that are already present at the end of
            // construction.
            getThemedColor(this, attrs, R.attr.drawableTint)?.let {
                setDrawableTint(it)
            }
        }
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setBackgroundColor(ColorSpec)")
    )
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    fun setDrawableTint(drawableTintColor: ColorSpec) {
        // SRC_IN keeps each drawable's shape and alpha but replaces its color. Empty slots are
        // null and skipped, and drawables set later are not tinted.
        compoundDrawablesRelative.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(
                getThemedColor(this, drawableTintColor),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    fun setHintTextColor(hintTextColor: ColorSpec) {
        super.setHintTextColor(getThemedColor(this, hintTextColor))
    }

    fun setTextColor(textColor: ColorSpec) {
        super.setTextColor(getThemedColor(this, textColor))
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setTextColor(ColorSpec)")
    )
    final override fun setTextColor(color: Int) {
        super.setTextColor(color)
    }
}
