/*
 * Circular progress indicator whose indicator color and background are re-applied from XML
 * attributes through ChannelThemedView. Its ColorSpec setter resolves the spec with getThemedColor
 * into a single indicator color.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import io.channel.plugin.android.model.color.ColorSpec

internal class ChCircularProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.circularProgressIndicatorStyle
) : CircularProgressIndicator(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        if (attrs != null) {
            // Set only when the attribute yields a ColorSpec; otherwise the color from the
            // Material style stays.
            getThemedColor(this, attrs, R.attr.indicatorColor)?.let { indicatorColor ->
                setIndicatorColor(indicatorColor)
            }

            overrideBackground(this, attrs)
        }
    }

    fun setIndicatorColor(colorSpec: ColorSpec) {
        // Passes one int, so the indicator shows a single color.
        super.setIndicatorColor(getThemedColor(this, colorSpec))
    }

    @Deprecated(
        message = "use colorSpec",
        replaceWith = ReplaceWith(expression = "setIndicatorColor(ColorSpec)")
    )
    override fun setIndicatorColor(vararg indicatorColors: Int) {
        super.setIndicatorColor(*indicatorColors)
    }
}
