/*
 * Serves several buttons of the inspection choosing screen through one listener class, with
 * behaviour picked by the action code given at construction. TOGGLE_BOTTOM_SHEET flips the view
 * model's sheet flag. BOOK opens the calendar screen only when the required choices are complete.
 * Any other code closes the screen with a fade.
 */
package checkup.booking.inspection

import android.view.View
import app.resources.AnimResources
import app.resources.StringIds
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity

class ChooseInspectionClickListener(
    private val activity: B2bChooseAddInspectionActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action) {
            TOGGLE_BOTTOM_SHEET -> {
                // When the flag has no value nothing happens, but the view model starts it at
                // false, so a click normally toggles it.
                activity.viewModel.isBottomSheetOpen.value?.let {
                    activity.viewModel.setBottomSheetState(!it)
                }
            }
            BOOK -> {
                // For example, with 3 choices required and 2 chosen this is false and the toast
                // appears instead of navigation.
                if (activity.viewModel.isSelectedChooseInspectionAll) {
                    // With no booking model, nothing happens: there is neither navigation nor a
                    // toast.
                    activity.viewModel.finalProductReservationModel?.let {
                        activity.startActivity(B2bCalendarViewActivity.getIntent(activity, it))
                    }
                } else {
                    ToastUtil.makeText(activity, activity.getString(StringIds.TOAST_C_02))
                }
            }
            else -> {
                // The fade transition is set just before finish so it applies to this screen's
                // exit.
                activity.overridePendingTransition(
                    AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }
        }
    }

    companion object {
        const val TOGGLE_BOTTOM_SHEET = 0
        const val BOOK = 1
    }
}
