// Stands in for the chat SDK's ChannelThemedView (not served): views that take their colours as ColorSpec,
// including colours given in their XML attributes.
package io.channel.plugin.android.view.base

import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.NoResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.util.ResourceIdUtils
import themed.ThemedViewHelper

internal interface ChannelThemedView {

    fun getThemedColor(view: View, colorSpec: ColorSpec): Int = colorSpec.getColor(view.context)

    /** The colour the XML gave for attr: a colour resource becomes Semantic, a literal Argb; null when not given. */
    fun getThemedColor(view: View, attrs: AttributeSet?, attr: Int): ColorSpec? {
        if (attrs == null) return null
        val a = view.context.obtainStyledAttributes(attrs, intArrayOf(attr))
        try {
            if (!a.hasValue(0)) return null
            val value = TypedValue()
            a.getValue(0, value)
            return when {
                value.resourceId != 0 && view.resources.getResourceTypeName(value.resourceId) == "color" -> ColorSpec.Semantic(value.resourceId)
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT -> ColorSpec.Argb(value.data)
                else -> null
            }
        } finally {
            a.recycle()
        }
    }

    /** A background colour given in XML is applied through ColorSpec. */
    fun overrideBackground(view: View, attrs: AttributeSet?) {
        getThemedColor(view, attrs, android.R.attr.background)?.let { view.setBackgroundColor(it.getColor(view.context)) }
    }

    /** The colour or drawable resource the XML gave for attr; NoResourceId when none. */
    fun getThemedResourceIdFrom(view: View, attrs: AttributeSet, attr: Int): ResourceId =
        ResourceIdUtils.getResourceId(view.context, attrs, attr) ?: NoResourceId

    fun getThemedDrawable(view: View, resId: Int): Drawable? = ContextCompat.getDrawable(view.context, resId)

    /** The colour at index of styleableRes in the XML, else colorSpec's colour. */
    fun getThemedColor(view: View, attrs: AttributeSet?, styleableRes: IntArray, index: Int, colorSpec: ColorSpec?): ColorSpec.Argb? =
        ThemedViewHelper.getThemedColor(this, view, attrs, styleableRes, index, colorSpec)

    /** The colour state list the XML gave for attr, or null. */
    fun getThemedStateColorList(view: View, attrs: AttributeSet?, attr: Int): ColorStateList? =
        ThemedViewHelper.getThemedStateColorList(this, view, attrs, attr)

    fun getThemedStateColorList(view: View, colorStateListRes: Int): ColorStateList? =
        ThemedViewHelper.getThemedStateColorList(this, view, colorStateListRes)
}
