// Stands in for the chat SDK's ChImageView (not served): an ImageView tinted through ColorSpec.
package io.channel.plugin.android.view.base

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import io.channel.plugin.android.model.color.ColorSpec

internal open class ChImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        if (attrs != null) {
            getThemedColor(this, attrs, android.R.attr.tint)?.let { setTint(it) }
        }
    }

    fun setTint(colorSpec: ColorSpec?) {
        imageTintList = colorSpec?.let { ColorStateList.valueOf(getThemedColor(this, it)) }
    }
}
