/*
 * Keeps the add-inspection screen's bottom sheet in step with a Boolean open flag: true expands
 * the sheet, points the arrow down and shows the gradient background, while false collapses it,
 * points the arrow up and uses a plain colour background.
 */
package app.galririo

import app.resources.ColorDrawableResources
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity

class BottomSheetOpenObserver(private val activity: B2cChooseAddInspectionActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            // expanded
            activity.bottomSheet.state = 3
            activity.binding.ivArrow.setImageResource(DrawableIds.ic18_way_down)
            activity.binding.viewGradient.setBackgroundResource(DrawableIds.bg_gradient_wh)
        } else {
            // collapsed
            activity.bottomSheet.state = 4
            activity.binding.ivArrow.setImageResource(DrawableIds.ic18_way_up)
            activity.binding.viewGradient.setBackgroundResource(ColorDrawableResources.wh)
        }
    }
}
