// Stands in for the chat SDK's GlobalNavigation (not served; written from SettingsScreenView and
// SettingsScreenLoadingView): a screen's top bar: its title (a translation key) and its buttons; the exit button
// tells the listener to close.
package com.dordavel.channel.plugin.android.activity.base.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.channel.plugin.android.extension.translate

class GlobalNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class Button { EXIT }

    private val title = TextView(context)
    private var listener: OnGlobalNavigationButtonClickListener? = null

    init {
        orientation = HORIZONTAL
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitleKey(key: String) {
        title.text = key.translate(context)
    }

    fun addButton(button: Button) {
        addView(TextView(context).apply {
            tag = button
            text = "✕"
            setOnClickListener { if (button == Button.EXIT) listener?.onCloseButtonClick() }
        })
    }

    fun setButtonClickListener(listener: OnGlobalNavigationButtonClickListener?) {
        this.listener = listener
    }
}
