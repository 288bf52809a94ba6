/*
 * ConstraintLayout that re-applies its XML background through ChannelThemedView's
 * overrideBackground and accepts background colors as ColorSpec. Each spec is resolved with
 * getThemedColor before it reaches the superclass, and the raw Int setter is deprecated and final,
 * so subclasses cannot replace it.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.channel.plugin.android.model.color.ColorSpec

internal open class ChConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        if (attrs != null) {
            overrideBackground(this, attrs)
        }
    }

    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setBackgroundColor(ColorSpec)")
    )
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }
}
