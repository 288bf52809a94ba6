/*
 * Handles the calendar screen's clicks, choosing the action from the clickId fixed at
 * construction: 0 and any unknown id close the activity, 1 shows an info bottom sheet, and 2
 * submits the selected dates. Submitting reads the selection from the activity's view model,
 * formats both dates into a ProductReservationDateModel, then either asks for confirmation through
 * a dialog or stores the dates on the booking model and shows a notice sheet.
 */
package app.booking.hilt

import android.view.View
import app.checkup.booking.ProductBookingModel
import app.checkup4.ProductReservationDateModel
import app.dialog.CommonBottomSheetFragment
import app.dialog.CommonDialogFragment
import app.resources.ResourceIds2
import app.resources.StringIds
import app.fenteren.ClickDispatcher
import app.fenteren.DialogDismissListener
import app.util3.DialogFactory
import app.util3.ToastUtil
import calendar.ReservationNoticeSheet
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalCalendarViewActivity
import java.time.format.DateTimeFormatter

class CalendarClickListener(
    private val activity: NationalCalendarViewActivity,
    private val clickId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            0 -> activity.finish()
            1 -> {
                CommonBottomSheetFragment.newInstance(ResourceIds2.fragment_checkup_calendar_change_info_bottom_sheet)
                    .show(activity.supportFragmentManager, "검진일 변경 안내")
            }
            2 -> {
                // With an incomplete selection, only a toast is shown and nothing is submitted.
                if (!activity.viewModel.isAllDateSelected()) {
                    ToastUtil.makeText(view.context, activity.resources.getString(StringIds.TOAST_C_01))
                } else if (!activity.viewModel.isSamePrevReservationDate()) {
                    // Both dates become zero-padded year-month-day strings.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val reservationDate = ProductReservationDateModel(
                        activity.viewModel.selectedDate1.format(formatter),
                        activity.viewModel.selectedDate2.format(formatter)
                    )

                    if (activity.viewModel.fromNationalProductReservationActivity) {
                        val dialogFragment: CommonDialogFragment = DialogFactory.createReservationDayChange()
                        dialogFragment.show(activity.supportFragmentManager, "")
                        // The listeners are attached after show(), so both buttons are wired only
                        // once the dialog is already on screen; the right button hands the
                        // formatted dates to ClickDispatcher.
                        dialogFragment.setOnLeftButtonClickListener(DialogDismissListener(dialogFragment, 13))
                        dialogFragment.setOnRightButtonClickListener(ClickDispatcher(activity, reservationDate, 8, dialogFragment))
                    } else {
                        val bookingModel: ProductBookingModel? = activity.viewModel.bookingModel
                        // Without a booking model, the click does nothing and no sheet appears.
                        if (bookingModel != null) {
                            // This writes into the view model's booking model in place, so
                            // anything later reading that model sees the new dates.
                            bookingModel.bookingDate = reservationDate
                            ReservationNoticeSheet().apply {
                                isCancelable = true
                            }.show(activity.supportFragmentManager, "")
                        }
                    }
                }
            }
            else -> activity.finish()
        }
    }
}
