/*
 * Handles alert dialog button presses for ConfirmDialogFragment. Index 0 runs onPositiveClick, 1
 * runs onNegativeClick, and any other index runs onNeutralClick. Each then dismisses the fragment
 * allowing state loss, even when no callback is set.
 */
package app.dialog2

import android.content.DialogInterface

class ButtonClickListener(private val owner: ConfirmDialogFragment, private val index: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (index) {
            0 -> {
                owner.onPositiveClick?.invoke()
                owner.dismissAllowingStateLoss()
            }

            1 -> {
                owner.onNegativeClick?.invoke()
                owner.dismissAllowingStateLoss()
            }

            else -> {
                owner.onNeutralClick?.invoke()
                owner.dismissAllowingStateLoss()
            }
        }
    }
}
