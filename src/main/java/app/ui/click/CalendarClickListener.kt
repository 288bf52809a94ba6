/*
 * Handles clicks on the calendar screen, choosing the action by button index. Index 0 and any
 * unknown index close the activity, and 1 opens an info bottom sheet. Index 2 confirms the chosen
 * dates, but only when all dates are chosen and they differ from the previous reservation. It then
 * either asks for confirmation in a dialog or stores the dates on the booking model and shows a
 * notice sheet.
 */
package app.ui.click

import android.view.View
import app.checkup4.ProductReservationDateModel
import calendar.ReservationNoticeSheet
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitCalendarViewActivity
import app.dialog.CommonBottomSheetFragment
import app.fenteren.ClickDispatcher
import app.fenteren.DialogDismissListener
import app.resources.ResourceIds2
import app.resources.StringIds
import app.util3.DialogFactory
import app.util3.ToastUtil
import java.time.format.DateTimeFormatter

public class CalendarClickListener(
    private val activity: RecruitCalendarViewActivity,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The index is fixed at construction and picks the branch on every click.
        when (index) {
            0 -> activity.finish()
            1 -> CommonBottomSheetFragment.newInstance(ResourceIds2.fragment_checkup_calendar_change_info_bottom_sheet)
                .show(activity.supportFragmentManager, "검진일 변경 안내")

            2 -> {
                // Missing dates only bring up a toast; when the dates match the previous
                // reservation, the click does nothing at all.
                if (!activity.viewModel.isAllDateSelected()) {
                    ToastUtil.makeText(v.context, activity.resources.getString(StringIds.TOAST_C_01))
                } else if (!activity.viewModel.isSamePrevReservationDate()) {
                    // Formats both selected dates as a four-digit year, month and day joined by
                    // hyphens.
                    val today = DateTimeFormatter.ofPattern("yyyy-MM-dd")

                    val reservationDate = ProductReservationDateModel(
                        activity.viewModel.selectedDate1.format(today),
                        activity.viewModel.selectedDate2.format(today)
                    )

                    // Coming from the product reservation screen, the change is confirmed in a
                    // dialog. The left button dismisses it through DialogDismissListener, and the
                    // right button hands the new dates to ClickDispatcher.
                    if (activity.viewModel.fromRecruitProductReservationActivity) {
                        val dialog = DialogFactory.createReservationDayChange()
                        dialog.show(activity.supportFragmentManager, "")
                        dialog.setOnLeftButtonClickListener(DialogDismissListener(dialog, 10))
                        dialog.setOnRightButtonClickListener(ClickDispatcher(activity, reservationDate, 7, dialog))
                    } else {
                        // If bookingModel is null, the dates are not stored and no sheet appears.
                        activity.viewModel.bookingModel?.let { bookingModel ->
                            bookingModel.bookingDate = reservationDate
                            val sheet = ReservationNoticeSheet()
                            sheet.isCancelable = true
                            sheet.show(activity.supportFragmentManager, "")
                        }
                    }
                }
            }

            else -> activity.finish()
        }
    }
}
