/*
 * Supplies a click listener that closes the dialog it was built with, whatever view was clicked.
 */
package app.info.nationalproduct

import android.view.View
import app.dialog.CommonDialogFragment

// clickAction only tells which screen created the listener; every case dismisses the dialog
class DialogDismissListener(private val dialog: CommonDialogFragment, private val clickAction: Int) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the dialog captured at construction is acted on.
     */
    override fun onClick(view: View) {
        // Every branch, including else, calls dismiss, so a new clickAction value needs no new
        // case and any value outside 0 to 16 behaves the same.
        when (clickAction) {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            5 -> dialog.dismiss()
            6 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            9 -> dialog.dismiss()
            10 -> dialog.dismiss()
            11 -> dialog.dismiss()
            12 -> dialog.dismiss()
            13 -> dialog.dismiss()
            14 -> dialog.dismiss()
            15 -> dialog.dismiss()
            16 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }
}
