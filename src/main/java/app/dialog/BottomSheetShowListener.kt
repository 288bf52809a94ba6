/*
 * Sets the state of the Material bottom sheet inside a BottomSheetDialog when it appears, finding
 * its container by the library's view id and changing that view's behavior.
 */
package app.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Opens the bottom sheet fully expanded, skipping the collapsed state.
class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Assumes a BottomSheetDialog that holds that view; otherwise null is cast to FrameLayout
        // and the cast throws.
        val layout = (di as? BottomSheetDialog)?.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) as FrameLayout
        BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
        BottomSheetBehavior.from(layout).skipCollapsed = true
        BottomSheetBehavior.from(layout).isHideable = true
    }
}
