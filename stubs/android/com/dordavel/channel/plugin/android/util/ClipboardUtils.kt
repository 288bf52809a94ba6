// Stands in for the chat SDK's ClipboardUtils (not served): copies a text (a link) to the clipboard.
package com.dordavel.channel.plugin.android.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dordavel.channel.plugin.android.CalneTix

object ClipboardUtils {
    /** True when the text was copied (false before the messenger has a context). */
    @JvmStatic
    fun copyToClipBoard(text: String?): Boolean {
        val context = CalneTix.getAppContext() ?: return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
        return true
    }
}
