/*
 * Sends a dialog button click to one of three handlers chosen by kind, casting target and payload
 * to the types that handler expects.
 */
package com.norralia.qsreader.core.capture

import android.content.DialogInterface
import android.widget.EditText
import com.ixnoria.viva_prineria.checkup.webview.BaseWebViewActivity
import com.dordavel.channel.plugin.android.view.dialog.CountryCodeDialog

// Shared dialog click listener; kind selects which handler receives target and payload.
class DialogClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : DialogInterface.OnClickListener {
    /**
     * The casts are checked only here, so a target or payload that does not match kind throws
     * ClassCastException on click, not at construction.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                CoreFragment.onUisItemSelected(target as CoreFragment, payload as Array<String>, dialog, which)
            }
            1 -> {
                val activity = target as BaseWebViewActivity
                val editText = payload as EditText
                // The typed text is loaded as given before the dialog is dismissed.
                activity.binding.webView.loadUrl(editText.text.toString())
                dialog.dismiss()
            }
            else -> {
                // Any kind other than 0 or 1, negatives included, goes to the country-code
                // handler.
                @Suppress("UNCHECKED_CAST")
                CountryCodeDialog.a(target as CountryCodeDialog.OnCountryCodeSelectListener, payload as List<Nothing>, dialog, which)
            }
        }
    }
}
