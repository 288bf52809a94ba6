/*
 * Handles clicks on the calendar screen, branching on the action code fixed at construction.
 * Action 1 shows an info sheet about changing the checkup date. Action 2 checks the two chosen
 * dates held in activity.viewModel and, unless the view model reports them equal to the previous
 * reservation, wraps them in a ProductReservationDateModel. That model then goes either into a
 * confirmation dialog or straight into the booking model, followed by a notice sheet. Any other
 * action closes the activity.
 */
package app.checkup.booking

import android.app.Activity

import android.content.Intent

import android.view.View

import app.checkup4.ProductReservationDateModel

import app.dialog.CommonBottomSheetFragment

import app.resources.ResourceIds2

import app.resources.StringIds

import app.util3.AnalyticsLogger

import app.util3.DialogFactory

import app.util3.ToastUtil

import calendar.ReservationNoticeSheet

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity

import java.time.format.DateTimeFormatter

/**
 * action picks the onClick branch (1, 2 or anything else) and never changes, so each button needs
 * its own listener instance.
 */
class CalendarClickListener(
    val activity: B2cCalendarViewActivity,
    val action: Int,
) : View.OnClickListener {


    override fun onClick(v: View?) {

        when (action) {
            1 -> {
                CommonBottomSheetFragment.newInstance(ResourceIds2.fragment_checkup_calendar_change_info_bottom_sheet)
                    .show(activity.supportFragmentManager, "검진일 변경 안내")
            }

            2 -> {
                // Until both dates are chosen, the only result is a toast and no model is built.
                if (!activity.viewModel.isAllDateSelected()) {
                    ToastUtil.makeText(v!!.context, activity.resources.getString(StringIds.TOAST_C_01))
                } else {
                    // When the view model reports the same dates as the previous reservation, the
                    // click does nothing: no toast, no dialog, no change.
                    if (!activity.viewModel.isSamePrevReservationDate()) {
                        // Gives the zero-padded year-month-day text with dashes that
                        // ProductReservationDateModel receives.
                        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        // The selected dates are strings; they are used as format strings with the formatter as argument
                        val selectedDateString1 = activity.viewModel.selectedDate1.format(formatter)
                        val selectedDateString2 = activity.viewModel.selectedDate2.format(formatter)
                        val reservationDateModel =
                            ProductReservationDateModel(selectedDateString1,selectedDateString2)

                        // Arriving from the product reservation screen needs a confirmation
                        // dialog. Otherwise the dates are applied at once.
                        if (activity.viewModel.fromB2cProductReservationActivity) {
                            val reservationDeffirentDlg =
                                DialogFactory.createReservationDayChange()
                            reservationDeffirentDlg.show(activity.supportFragmentManager, "")
                            // The left button only dismisses the dialog, so the chosen dates are
                            // dropped.
                            reservationDeffirentDlg.setOnLeftButtonClickListener {
                                reservationDeffirentDlg.dismiss()
                            }
                            // The server moves the order first (ClickDispatcher 9); the screen then returns the dates.
                            reservationDeffirentDlg.setOnRightButtonClickListener(
                                app.fenteren.ClickDispatcher(activity, reservationDateModel, 9, reservationDeffirentDlg))
                        } else {
                            // Logged before the null check, so the event is recorded even when
                            // bookingModel is null.
                            AnalyticsLogger.logEventClick(activity, activity.pageName, "선택완료")
                            // With no bookingModel, nothing is stored and no notice sheet appears.
                            activity.viewModel.bookingModel?.let { model ->
                                model.bookingDate = reservationDateModel
                                val reservationNoticeSheet = ReservationNoticeSheet()
                                reservationNoticeSheet.isCancelable = true

                                reservationNoticeSheet.show(
                                    activity.supportFragmentManager,
                                    "",
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                // Any action other than 1 or 2 closes the screen without saving dates.
                activity.finish()
            }
        }
    }
}
