// Stands in for the chat SDK's relocated ThemeHelper (declared nowhere; written from ChToggleView): what a themed
// view's ChannelThemedView members do, for views written in Java (the same as the interface's own members).
package theme

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.NoResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.util.ResourceIdUtils
import io.channel.plugin.android.view.base.ChannelThemedView
import themed.ThemedViewHelper

internal object ThemeHelper {
    @JvmStatic
    fun themedDrawable(themed: ChannelThemedView, view: View, resId: Int): Drawable? =
        ContextCompat.getDrawable(view.context, resId)

    @JvmStatic
    fun themedResourceId(themed: ChannelThemedView, view: View, attrs: AttributeSet, attr: Int): ResourceId =
        ResourceIdUtils.getResourceId(view.context, attrs, attr) ?: NoResourceId

    @JvmStatic
    fun themedColorArgb(themed: ChannelThemedView, view: View, attrs: AttributeSet?, styleable: IntArray, index: Int, default: ColorSpec?): ColorSpec.Argb? =
        ThemedViewHelper.getThemedColor(themed, view, attrs, styleable, index, default)

    /** The colour resource the XML gave for attr, or null (a literal colour is not a semantic one). */
    @JvmStatic
    fun themedSemanticColor(themed: ChannelThemedView, view: View, attrs: AttributeSet?, attr: Int): ColorSpec.Semantic? {
        if (attrs == null) return null
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(attr))
        try {
            val id = a.getResourceId(0, 0)
            return if (id != 0 && view.resources.getResourceTypeName(id) == "color") ColorSpec.Semantic(id) else null
        } finally {
            a.recycle()
        }
    }

    @JvmStatic
    fun themedColor(themed: ChannelThemedView, view: View, colorSpec: ColorSpec): Int = colorSpec.getColor(view.context)

    @JvmStatic
    fun themedStateColorListFromAttr(themed: ChannelThemedView, view: View, attrs: AttributeSet?, attr: Int): ColorStateList? =
        ThemedViewHelper.getThemedStateColorList(themed, view, attrs, attr)

    @JvmStatic
    fun themedStateColorList(themed: ChannelThemedView, view: View, res: Int): ColorStateList? =
        ThemedViewHelper.getThemedStateColorList(themed, view, res)

    @JvmStatic
    fun overrideBackground(themed: ChannelThemedView, view: View, attrs: AttributeSet?) {
        val color = (themedSemanticColor(themed, view, attrs, android.R.attr.background) as ColorSpec?) ?: return
        view.setBackgroundColor(color.getColor(view.context))
    }
}
