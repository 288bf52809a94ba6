/*
 * FrameLayout that re-applies its XML background through ChannelThemedView's overrideBackground
 * and takes background colors as ColorSpec, which getThemedColor converts before the superclass
 * call.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.channel.plugin.android.model.color.ColorSpec

internal open class ChFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChannelThemedView {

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
    /**
     * Deprecated and final, so raw ints still reach FrameLayout but subclasses cannot reroute
     * them.
     */
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }
}
