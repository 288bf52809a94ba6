/*
 * Handles clicks on the add-inspection screen, where the constructor's target chooses the action.
 * Target 0 closes the screen with a fade, 1 flips the view model's bottom sheet flag, and any
 * other value opens the calendar screen once every inspection choice has been made.
 */
package app.booking.special

import android.view.View
import app.resources.AnimResources
import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialChooseAddInspectionActivity

class SpecialChooseAddInspectionClickListener(
    private val activity: SpecialChooseAddInspectionActivity,
    private val target : Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (target){
            // back button
            0 -> {
                activity.overridePendingTransition(AnimResources.fade_in,AnimResources.fade_out)
                activity.finish()
            }

            // bottom sheet toggle
            1 -> {
                // When this value is null, let is skipped and the click does nothing.
                val bottom = activity.viewModel.isBottomSheetOpen.value
                bottom?.let {
                    activity.viewModel.setBottomSheetState(!it)
                }
            }

            else -> {

                // Moving on is blocked with a toast until isSelectedChooseInspectionAll is true.
                if(!activity.viewModel.isSelectedChooseInspectionAll){
                    ToastUtil.makeText(activity,activity.getString(StringIds.TOAST_C_02))
                }else{
                    // When the reservation model is null, the click is ignored without any
                    // message, and this screen stays open.
                    activity.viewModel.finalProductReservationModel?.let {
                        activity.startActivity(SpecialCalendarViewActivity.getIntent(activity, it))

                    }
                }
            }

        }
    }
}
