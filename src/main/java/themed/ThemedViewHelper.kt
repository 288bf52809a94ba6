// Stands in for the chat SDK's ThemedViewHelper (not served): the colour, drawable and resource
// lookups that its Java views (ChTextView) route their ChannelThemedView methods through.
package themed

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.NoResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.util.ResourceIdUtils
import io.channel.plugin.android.view.base.ChannelThemedView

internal object ThemedViewHelper {

    /** The colour resource the XML gave for [attr], or null when it gave none (or a literal). */
    @JvmStatic
    fun getThemedColor(themed: ChannelThemedView, view: View, attrs: AttributeSet?, attr: Int): ColorSpec.Semantic? {
        if (attrs == null) return null
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(attr))
        try {
            val value = TypedValue()
            if (!a.getValue(0, value) || value.resourceId == 0) return null
            if (view.resources.getResourceTypeName(value.resourceId) != "color") return null
            return ColorSpec.Semantic(value.resourceId)
        } finally {
            a.recycle()
        }
    }

    /** The colour at [index] of [styleableRes] in the XML, else [colorSpec]'s colour. */
    @JvmStatic
    fun getThemedColor(
        themed: ChannelThemedView,
        view: View,
        attrs: AttributeSet?,
        styleableRes: IntArray,
        index: Int,
        colorSpec: ColorSpec?,
    ): ColorSpec.Argb? {
        val fallback = colorSpec?.getColor(view.context)
        val a = view.context.obtainStyledAttributes(attrs, styleableRes)
        try {
            if (!a.hasValue(index)) return fallback?.let { ColorSpec.Argb(it) }
            return ColorSpec.Argb(a.getColor(index, fallback ?: 0))
        } finally {
            a.recycle()
        }
    }

    /** The colour state list the XML gave for [attr], or null. */
    @JvmStatic
    fun getThemedStateColorList(themed: ChannelThemedView, view: View, attrs: AttributeSet?, attr: Int): ColorStateList? {
        if (attrs == null) return null
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(attr))
        try {
            return if (a.hasValue(0)) a.getColorStateList(0) else null
        } finally {
            a.recycle()
        }
    }

    @JvmStatic
    fun getThemedStateColorList(themed: ChannelThemedView, view: View, colorStateListRes: Int): ColorStateList? =
        ContextCompat.getColorStateList(view.context, colorStateListRes)

    @JvmStatic
    fun getThemedDrawable(themed: ChannelThemedView, view: View, drawableRes: Int): Drawable? =
        ContextCompat.getDrawable(view.context, drawableRes)

    @JvmStatic
    fun getThemedResourceIdFrom(themed: ChannelThemedView, view: View, attrs: AttributeSet, index: Int): ResourceId =
        ResourceIdUtils.getResourceId(view.context, attrs, index) ?: NoResourceId

    @JvmStatic
    fun getThemedColor(themed: ChannelThemedView, view: View, color: ColorSpec): Int = color.getColor(view.context)

    /** A background colour given in XML is applied through ColorSpec. */
    @JvmStatic
    fun overrideBackground(themed: ChannelThemedView, view: View, attrs: AttributeSet?) {
        getThemedColor(themed, view, attrs, android.R.attr.background)?.let {
            view.setBackgroundColor(it.getColor(view.context))
        }
    }

    /** The same for a view that is not a ChannelThemedView (a loading box). */
    @JvmStatic
    fun overrideBackground(view: View, attrs: AttributeSet?) {
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.background))
        try {
            val resId = a.getResourceId(0, 0)
            if (resId != 0 && view.resources.getResourceTypeName(resId) == "color") {
                view.setBackgroundColor(ColorSpec.Semantic(resId).getColor(view.context))
            }
        } finally {
            a.recycle()
        }
    }
}
