/*
 * Drives the activity's bottom sheet from a boolean open flag and keeps the arrow icon and
 * gradient background in step with it. Each invocation sets the sheet state and both visuals in
 * one go.
 */
package checkup.booking.inspection

import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity

class BottomSheetOpenObserver(
    private val activity: B2bChooseAddInspectionActivity,
): (Boolean) -> Unit {
    override fun invoke(isBottomSheetOpen: Boolean) {
        if (isBottomSheetOpen) {
            // True fully expands the sheet, points the arrow down and lays the gradient drawable
            // over the content edge.
            activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            activity.binding.ivArrow
                .setImageResource(DrawableIds.ic18_way_down)
            activity.binding.viewGradient
                .setBackgroundResource(DrawableIds.bg_gradient_wh)
        } else {
            // False collapses the sheet, points the arrow up and swaps the gradient for a plain
            // color drawable.
            activity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            activity.binding.ivArrow
                .setImageResource(DrawableIds.ic18_way_up)
            activity.binding.viewGradient
                .setBackgroundResource(ColorDrawableResources.wh)
        }
    }
}
