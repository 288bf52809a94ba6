/*
 * Handles clicks on the booking screen, choosing what to do from the action code fixed at
 * construction. Every branch works through the host activity and its bookingViewModel: it launches
 * the address search, leaves with a result, confirms the booking or toggles checkbox state. The
 * confirm branch needs validation, date, center, product and visitor state to be in the view model
 * already.
 */
package app.booking.hilt

import android.content.Intent
import android.view.View
import app.dialog.DialogModel
import app.fenteren.DialogDismissListener
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity
import app.common.ui.ResultCode

class BookingClickListener(
    private val activity: NationalProductBookingActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {

            // The address search opens in a web view, and its result comes back through the
            // activity's addressResultLauncher callback, not through this listener.
            0 -> {
                val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                activity.addressResultLauncher.launch(intent)
            }
            1 -> {
                activity.setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
                activity.finish()
            }
            2 -> {
                // The !! requires a validation result to be present already, and a null value
                // throws NullPointerException; when the result is invalid, message is a string
                // resource id that is shown as a toast.
                val resultValidateBooking = activity.bookingViewModel.bookingValidationResult.value!!
                if (!resultValidateBooking.isValid) {
                    ToastUtil.makeText(activity, activity.getString(resultValidateBooking.message))
                } else {
                    // This is an unchecked cast: bookingDate must hold a Pair of two strings,
                    // otherwise it throws ClassCastException.
                    val date = activity.bookingViewModel.bookingDate.value as Pair<String, String>
                    val centerName = activity.bookingViewModel
                        .bookingModel
                        .centerInfoResponseModel?.name ?: ""
                    val productName = activity.bookingViewModel
                        .bookingModel
                        .productName
                    val fromDate: String = date.first
                    val dateToDate: String = date.second
                    val fromDay: String = DateUtils.EE(fromDate)
                    val toDay: String = DateUtils.EE(dateToDate)
                    // With dates a and b, and DateUtils.EE results x and y, this gives "a(x) /
                    // b(y)".
                    val dateWholeString: String = "$fromDate($fromDay) / $dateToDate($toDay)"

                    val checkedUserInfo = activity.bookingViewModel.visitor.value
                    var userName = ""
                    checkedUserInfo?.let {
                        userName = checkedUserInfo.name ?: ""
                    }
                    val visitorString = "방문자 : $userName"

                    val dialogModel = DialogModel(
                        title = centerName,
                        contentText1 = productName,
                        contentText2 = dateWholeString,
                        contentText3 = visitorString
                    )

                    val confirmDialog = DialogFactory.createBookingDialog(dialogModel)
                    confirmDialog.show(activity.supportFragmentManager, "")
                    confirmDialog.setOnLeftButtonClickListener(DialogDismissListener(confirmDialog, 14))
                    // This right-button listener is the BookingClickListener in app.booking.click,
                    // not this class; both button listeners are attached after show().
                    confirmDialog.setOnRightButtonClickListener(app.booking.click.BookingClickListener(12, activity, confirmDialog))
                }
            }
            3 -> {
                activity.bookingViewModel.checkAll()
            }
            // Actions 4, 5 and 6 toggle the checked state at index 0, 1 and 2; any code outside
            // 0..6 turns on detail-address editing.
            4 -> {
                activity.bookingViewModel.changeCheckedState(0)
            }
            5 -> {
                activity.bookingViewModel.changeCheckedState(1)
            }
            6 -> {
                activity.bookingViewModel.changeCheckedState(2)
            }
            else -> {
                activity.updateDetailAddressEditing(true)
            }
        }
    }
}
