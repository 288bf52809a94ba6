/*
 * Configures a dialog at the moment it appears, choosing the behaviour by index. Indices 0 and 1
 * cast the owner to one of two bottom-sheet answer fragments. Each gets a sheet 85% of the display
 * height that cannot be hidden and shows at that one size. Each then pushes the complete-button
 * layout down by a top margin, storing the heights and margin in the fragment's fields. Index 2
 * and every other value only forward the event to the owner's own onShowListener callback.
 */
package chat.inspection.model

import android.app.Activity
import android.content.DialogInterface
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog.CommonDialogFragment
import app.main.MainPopupDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixnoria.viva_prineria.checkup.rech.chat.MultiFlexAnswerBottomDialogFragment
import com.ixnoria.viva_prineria.checkup.rech.chat.MultiGroupAnswerBottomDialogFragment

class DialogShowListener(
    private val owner: androidx.fragment.app.DialogFragment,
    private val index: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {

        // index must match the owner's class; a mismatch throws ClassCastException at the cast.
        when (index) {
            0 -> {
                val fragment = owner as MultiFlexAnswerBottomDialogFragment
                val dialog = dialogInterface as BottomSheetDialog
                dialog.let { dialog ->
                    val view: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    if (view != null) {
                        // The same params object is modified below and assigned back, so the
                        // button layout picks up the new top margin.
                        fragment.sheetParams = fragment.binding.layoutCompleteButton.root.layoutParams as ConstraintLayout.LayoutParams

                        //시트 움직임 설정
                        BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_COLLAPSED

                        //시트 최대 높이 설정
                        val params = view.layoutParams
                        val deviceDisplay = DisplayMetrics()

                        //디바이스 높이 가져오기
                        (fragment.requireContext() as Activity).windowManager.defaultDisplay.getMetrics(deviceDisplay)
                        val deviceHeight = deviceDisplay.heightPixels

                        //시트 최대 높이 설정
                        params.height = (deviceHeight * 0.85).toInt()
                        // Stored so the margin calculation below and the fragment can reuse the
                        // sheet height.
                        fragment.fullHeight = params.height
                        view.layoutParams = params

                        //시트 접었을 때 스킵 설정
                        BottomSheetBehavior.from(view).setSkipCollapsed(true)
                        //시트 접었을 때 최소 높이 설정
                        BottomSheetBehavior.from(view).peekHeight = (fragment.fullHeight)

                        //숨김 설정
                        BottomSheetBehavior.from(view).setHideable(false)

                        // This is the button layout's height at show time.
                        fragment.headerHeight = fragment.binding.layoutCompleteButton.root.height
                        // Example: fullHeight 2040 and a 160 px button layout give 1880, so margin
                        // plus button height equals the sheet height.
                        fragment.defaultTopMargin = fragment.fullHeight - fragment.headerHeight
                        fragment.sheetParams?.topMargin = fragment.defaultTopMargin
                        // Assigning the params back applies the changed top margin to the view.
                        fragment.binding.layoutCompleteButton.root.layoutParams = fragment.sheetParams
                    }
                }
            }

            1 -> {
                // Same steps as index 0, but the fragment fields are rootLayoutParams, bottomInset
                // and collapsedTopMargin.
                val fragment = owner as MultiGroupAnswerBottomDialogFragment
                val dialog = dialogInterface as BottomSheetDialog
                dialog.let { dialog ->
                    val view: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                    if (view != null) {
                        fragment.rootLayoutParams = fragment.binding.layoutCompleteButton.root.layoutParams as ConstraintLayout.LayoutParams

                        //시트 움직임 설정
                        BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_COLLAPSED

                        //시트 최대 높이 설정
                        val params = view.layoutParams
                        val deviceDisplay = DisplayMetrics()

                        //디바이스 높이 가져오기
                        (fragment.requireContext() as Activity).windowManager.defaultDisplay.getMetrics(deviceDisplay)
                        val deviceHeight = deviceDisplay.heightPixels

                        //시트 최대 높이 설정
                        params.height = (deviceHeight * 0.85).toInt()
                        fragment.fullHeight = params.height
                        view.layoutParams = params

                        //시트 접었을 때 스킵 설정
                        BottomSheetBehavior.from(view).setSkipCollapsed(true)
                        //시트 접었을 때 최소 높이 설정
                        BottomSheetBehavior.from(view).peekHeight = (fragment.fullHeight)

                        //숨김 설정
                        BottomSheetBehavior.from(view).setHideable(false)

                        fragment.bottomInset = fragment.binding.layoutCompleteButton.root.height
                        // Computed as in index 0: for example, 2040 - 160 = 1880.
                        fragment.collapsedTopMargin = fragment.fullHeight - fragment.bottomInset
                        fragment.rootLayoutParams?.topMargin = fragment.collapsedTopMargin
                        fragment.binding.layoutCompleteButton.root.layoutParams = fragment.rootLayoutParams
                    }
                }
            }

            // Index 2 casts to CommonDialogFragment and other values cast to
            // MainPopupDialogFragment; a null onShowListener makes the show a no-op.
            2 -> {
                (owner as CommonDialogFragment).onShowListener?.invoke()
            }

            else -> {
                (owner as MainPopupDialogFragment).onShowListener?.invoke()
            }
        }

    }

}
