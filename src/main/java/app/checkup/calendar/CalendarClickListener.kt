/*
 * Dispatches clicks for a calendar screen, choosing behavior by the index fixed at construction.
 * Index 0 and any unlisted index close the activity, 1 shows an informational bottom sheet, and 2
 * validates the two selected dates before continuing. The index-2 path reads selection state from
 * the activity's view model. When the dates differ from the previous reservation, it formats them
 * as strings and either confirms through a dialog or stores them on the booking model and shows a
 * notice sheet.
 */
package app.checkup.calendar

import android.view.View
import app.checkup4.ProductReservationDateModel
import app.dialog.CommonBottomSheetFragment
import app.resources.ResourceIds2
import app.resources.StringIds
import app.fenteren.ClickDispatcher
import app.fenteren.DialogDismissListener
import app.util3.DialogFactory
import app.util3.ToastUtil
import calendar.ReservationNoticeSheet
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import java.time.format.DateTimeFormatter

class CalendarClickListener(private val activity: SpecialCalendarViewActivity,private val index:Int): View.OnClickListener {
    override fun onClick(view: View) {
        when(index) {
            0->{
                activity.finish()
            }
            1->{
                val prevReservationDialog =
                    CommonBottomSheetFragment.newInstance(ResourceIds2.fragment_checkup_calendar_change_info_bottom_sheet)
                prevReservationDialog.show(
                    activity.supportFragmentManager,
                    "검진일 변경 안내"
                )
            }
            2->{
                // Both dates must be chosen first, otherwise only a toast appears. If the dates
                // equal the previous reservation, neither branch runs and the click does nothing.
                if (!activity.viewModel.isAllDateSelected()) {
                    ToastUtil.makeText(
                        view.context,
                        activity.resources.getString(StringIds.TOAST_C_01)
                    )
                } else if (!activity.viewModel.isSamePrevReservationDate()) {
                    // Four-digit year, then zero-padded two-digit month and day, joined by
                    // hyphens.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    val strDate1 = activity.viewModel.selectedDate1.format(formatter)
                    val strDate2 = activity.viewModel.selectedDate2.format(formatter)
                    val reservationDate = ProductReservationDateModel(
                        reservationDate1 = strDate1,
                        reservationDate2 = strDate2
                    )
                    // Callers from the product reservation flow get a confirmation dialog. Its
                    // right button hands the new dates to ClickDispatcher, while its left button
                    // only dismisses.
                    if (activity.viewModel.fromProductReservationActivity) {
                        val dialog = DialogFactory.createReservationDayChange()
                        dialog.show(activity.supportFragmentManager, "")
                        dialog.setOnLeftButtonClickListener(
                            DialogDismissListener(
                                dialog,
                                18
                            )
                        )
                        dialog.setOnRightButtonClickListener(
                            ClickDispatcher(
                                activity,
                                reservationDate,
                                10,
                                dialog
                            )
                        )
                    } else {
                        // A null bookingModel drops the formatted dates silently and shows no
                        // sheet.
                        activity.viewModel.bookingModel?.let {
                            it.reservationDate = reservationDate
                            val sheet = ReservationNoticeSheet()
                            sheet.isCancelable = true
                            sheet.show(activity.supportFragmentManager, "")
                        }
                    }
                }
            }
            else->{
                activity.finish()
            }
        }
    }
}
