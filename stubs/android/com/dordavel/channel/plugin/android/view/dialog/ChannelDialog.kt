// Stands in for the chat SDK's ChannelDialog (not served; written from the lounge's calls): a dialog with a title,
// a description and a row of buttons, each closing it (and running its action); back and outside taps close it
// only when allowed.
package com.dordavel.channel.plugin.android.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dordavel.channel.plugin.android.enumerate.ButtonType
import com.dordavel.channel.plugin.android.util.ResUtils
import io.channel.plugin.android.model.color.ColorSpec

class ChannelDialog(private val context: Context) {

    private class Button(val text: String, val backColor: ColorSpec?, val textColor: ColorSpec?, val action: (() -> Unit)?)

    private var title: String? = null
    private var description: String? = null
    private val buttons = mutableListOf<Button>()
    private var backpress = true
    private var canceledOnTouchOutside = true

    fun setTitle(title: String?): ChannelDialog = apply { this.title = title }

    fun setDescription(description: String?): ChannelDialog = apply { this.description = description }

    fun addButton(type: ButtonType): ChannelDialog = apply {
        buttons += Button(ResUtils.getString(context, type.textKey), null, null, null)
    }

    fun addButton(text: String, backColor: ColorSpec, textColor: ColorSpec, action: () -> Unit): ChannelDialog = apply {
        buttons += Button(text, backColor, textColor, action)
    }

    fun allowBackpress(allow: Boolean): ChannelDialog = apply { backpress = allow }

    fun setCanceledOnTouchOut(cancel: Boolean): ChannelDialog = apply { canceledOnTouchOutside = cancel }

    fun show(): Dialog {
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; gravity = Gravity.END }
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setView(row)
            .setCancelable(backpress)
            .create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        buttons.forEach { button ->
            row.addView(TextView(context).apply {
                text = button.text
                setPadding(32, 24, 32, 24)
                button.backColor?.let { setBackgroundColor(it.getColor(context)) }
                button.textColor?.let { setTextColor(it.getColor(context)) }
                setOnClickListener {
                    dialog.dismiss()
                    button.action?.invoke()
                }
            })
        }
        dialog.show()
        return dialog
    }
}
