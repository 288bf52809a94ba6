/*
 * One click listener class whose action code, fixed at construction, picks the behaviour: 0 closes
 * the screen with a fade, 1 toggles the bottom sheet through the view model, and any other value
 * logs a click event and then opens the calendar screen once enough choose inspections are picked.
 */
package app.galririo

import android.view.View
import app.resources.AnimResources
import app.resources.StringIds
import app.util3.AnalyticsLogger
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity

class InspectionClickListener(
    private val activity: B2cChooseAddInspectionActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.overridePendingTransition(
                    AnimResources.fade_in,
                    AnimResources.fade_out
                )
                activity.finish()
            }
            1 -> {
                // While the open flag is still null the click is ignored; otherwise the opposite
                // state is set on the view model.
                activity.viewModel.isBottomSheetOpen.value?.let {
                    activity.viewModel.setBottomSheetState(!it)
                }
            }
            else -> {
                AnalyticsLogger.logEventClick(
                    activity,
                    "\uC120\uD0DD\uAC80\uC0AC_B2C",
                    "\uC120\uD0DD\uC644\uB8CC"
                )
                // With too few choose inspections a toast is shown instead, and a null booking
                // model stops the navigation without any message.
                if (!activity.viewModel.isSelectedChooseInspectionAll()) {
                    ToastUtil.makeText(
                        activity,
                        activity.getString(StringIds.TOAST_C_02)
                    )
                } else {
                    activity.viewModel.getFinalProductReservationModel()?.let {
                        activity.startActivity(B2cCalendarViewActivity.getIntent(activity, it))
                    }
                }
            }
        }
    }

}
