/*
 * DatePicker built on a context wrapped in a light or dark style chosen by isShownInDarkTheme, so
 * the widgets it inflates take that style.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.DatePicker
import androidx.annotation.StyleRes
import com.dordavel.channel.plugin.android.R
import io.channel.plugin.android.util.isShownInDarkTheme

internal class ChDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.datePickerStyle,
) : DatePicker(
    ContextThemeWrapper(context, getDatePickerStyle(context)),
    attrs,
    defStyleAttr
), ChannelThemedView {

}

/**
 * Top-level so it can be called inside the supertype constructor call, where no instance exists
 * yet.
 */
@StyleRes
private fun getDatePickerStyle(context: Context): Int {
    return when (isShownInDarkTheme(context)) {
        true -> R.style.DatePickerStyleDark
        false -> R.style.DatePickerStyle
    }
}
