/*
 * Builds an alert dialog from arguments that newInstance places in a bundle, adding only the
 * pieces whose arguments are present. Button presses go through ButtonClickListener with indexes
 * 0, 1 and 2, which call the public callback properties and then dismiss. Cancel and dismiss
 * events also forward to their own callbacks. The callbacks are plain properties rather than
 * arguments, so they are null after the framework recreates the fragment.
 */
package app.dialog2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ixnoria.viva_prineria.R.style as StyleIds

class ConfirmDialogFragment : DialogFragment() {
    var onPositiveClick: (() -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onNegativeClick: (() -> Unit)? = null
    var onNeutralClick: (() -> Unit)? = null
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after the framework's cancel handling. A cancel also leads to a dismiss, so
        // onCancel and onDismiss can both fire for one back press.
        onCancel?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString("title")
        val message = arguments?.getString("message")
        val positiveButtonText = arguments?.getString("positive_button_text")
        val negativeButtonText = arguments?.getString("negative_button_text")
        val neutralButtonText = arguments?.getString("neutral_button_text")
        val layout = arguments?.getInt("layout")

        val builder = activity?.let {
            AlertDialog.Builder(it, StyleIds.AlertDialogTheme)
        }
        title?.let { builder?.setTitle(it) }
        message?.let { builder?.setMessage(it) }
        layout?.let {
            builder?.setView(it)
        }
        positiveButtonText?.let {
            builder?.setPositiveButton(it, ButtonClickListener(this, 0))
        }
        negativeButtonText?.let {
            builder?.setNegativeButton(it, ButtonClickListener(this, 1))
        }
        neutralButtonText?.let {
            builder?.setNeutralButton(it, ButtonClickListener(this, 2))
        }
        // Without a host activity the builder is null, so no dialog can be built and an
        // IllegalStateException is thrown.
        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            neutralButtonText: String? = null,
            layout: Int? = null
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            val args = Bundle().apply {
                putString("title", title)
                putString("message", message)
                // Layout is stored only when given. Null strings are stored as null and read back
                // as null, which skips that part of the dialog.
                layout?.let {
                    putInt("layout", it)
                }
                putString("positive_button_text", positiveButtonText)
                putString("negative_button_text", negativeButtonText)
                putString("neutral_button_text", neutralButtonText)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
