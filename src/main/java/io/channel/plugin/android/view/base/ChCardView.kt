/*
 * Card view that, when inflated from XML, re-reads its foreground and card background attributes
 * through ChannelThemedView and applies the themed results. Its ColorSpec setters turn the spec
 * into a color int with getThemedColor and pass it to CardView. The Int setters are deprecated and
 * final, so subclasses cannot change that route.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.R
import androidx.cardview.widget.CardView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId

internal open class ChCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        // Runs after CardView's constructor has already parsed attrs, so these values replace the
        // ones it set.
        overrideColors(attrs)
    }

    private fun overrideColors(attrs: AttributeSet?) {
        // Views built in code without attrs keep CardView's defaults.
        attrs ?: return

        // foreground
        setForeground(
            getThemedResourceIdFrom(this, attrs, android.R.attr.foreground)
        )

        // card bg color
        setCardBackgroundColor(
            getThemedColor(this, attrs, R.attr.cardBackgroundColor) ?: ColorSpec.TRANSPARENT
        )
    }

    private fun setForeground(id: ResourceId) {
        // Other ResourceId kinds are ignored, and the foreground stays as CardView set it.
        if (id is DrawableResourceId) {
            super.setForeground(getThemedDrawable(this, id.resId))
        }
    }

    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    fun setCardBackgroundColor(colorSpec: ColorSpec) {
        super.setCardBackgroundColor(getThemedColor(this, colorSpec))
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setBackgroundColor(ColorSpec)")
    )
    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setCardBackgroundColor(ColorSpec)")
    )
    final override fun setCardBackgroundColor(color: Int) {
        super.setCardBackgroundColor(color)
    }
}
