/*
 * Drives the add-inspection bottom sheet from a Boolean. True expands the sheet, shows the
 * downward arrow and sets the gradient background. False collapses the sheet, shows the upward
 * arrow and sets a plain colour background.
 */
package app.booking.special

import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity

class SpecialChooseAddInspectionBottomSheetHandler(private val activity: SpecialChooseAddInspectionActivity) :
    (Boolean) -> Unit {
    /**
     * The sheet state, the arrow and the background are all set in the same branch, so after any
     * call these three views agree with the flag that was passed.
     */
    override fun invoke(isExpand: Boolean) {
        if (isExpand) {
            activity.bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            activity.binding.ivArrow.setImageResource(DrawableIds.ic18_way_down)
            activity.binding.viewGradient.setBackgroundResource(DrawableIds.bg_gradient_wh)
        } else {
            activity.bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            activity.binding.ivArrow.setImageResource(DrawableIds.ic18_way_up)
            activity.binding.viewGradient.setBackgroundResource(ColorDrawableResources.wh)
        }
    }
}
