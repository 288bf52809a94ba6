/*
 * Shows any layout in a bottom sheet. newInstance stores the layout id in the arguments bundle,
 * onCreate applies the shared sheet style before the dialog is built with that theme, and
 * onCreateView inflates the stored id. Create it only through newInstance, because
 * requireArguments throws when there is no bundle.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CommonBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(@LayoutRes layoutRes: Int): CommonBottomSheetFragment =
            CommonBottomSheetFragment().apply { arguments = bundleOf("layoutRes" to layoutRes) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BaseBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet opens fully expanded rather than at peek height, and dragging stays enabled.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isDraggable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(requireArguments().getInt("layoutRes"), container, false)
}
