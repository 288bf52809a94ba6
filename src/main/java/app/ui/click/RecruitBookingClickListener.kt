/*
 * Handles clicks on the recruit-discount booking screen, where the action code given at
 * construction picks what a click does. The actions are: change visitor, expand or collapse the
 * payment detail, show the VAT notice, search an address, confirm the booking, check terms, or go
 * back. Any other code enables editing of the detail address. The listener reads and changes the
 * activity's view model, binding, flag and result launcher directly, so these must be ready before
 * any click arrives.
 */
package app.ui.click

import android.content.Intent
import android.view.View
import app.booking.click.BookingClickListener
import app.checkup4.ValidationResult
import app.dialog.DialogModel
import app.resources.DrawableIds
import app.resources.StringIds
import app.fenteren.DialogDismissListener
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.ToastUtil
import app.common.ui.ResultCode
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductBookingActivity

/**
 * 모집할인 상품 예약
 * 예약 관련 클릭 리스너
 * */
class RecruitBookingClickListener (
    private val activity: RecruitProductBookingActivity,
    private val action: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            0 -> { // 방문자 변경
                val intent = CheckupChangeVisitorActivity.getIntent(
                    context = activity,
                    targetGender = activity.viewModel.bookingModel.gender
                )
                // The result returns through the activity's shared resultLauncher, which also
                // receives the address search result from action 3.
                activity.resultLauncher.launch(intent)
            }
            1 -> { // 결제금액 펼치기/접기
                // The flag holds the expanded state. Flipping it first means true shows the detail
                // with an up arrow, and false hides it with a down arrow.
                activity.flag = !activity.flag
                if (activity.flag) {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.VISIBLE
                    activity.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_up)
                } else {
                    activity.binding.layoutPaymentAmount.llPaymentInfoDetail.visibility = View.GONE
                    activity.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_down)
                }
            }
            2 -> { // (VAT) 안내
                val title: String = activity.getString(StringIds.booking_vatNotice_noticeTitle)
                val content: String = activity.getString(StringIds.booking_vatNotice_noticeContent)
                InfoBottomSheet.getInstance(title, content).show(
                    activity.supportFragmentManager,
                    "부가세(VAT) 안내"
                )
            }
            3 -> { // 주소 검색
                val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                activity.resultLauncher.launch(intent)
            }
            4 -> { //예약하기

                // Precondition: bookingValidationResult and bookingDate must already hold values,
                // because these non-null casts throw on null.
                val validationState = activity.viewModel.bookingValidationResult.value as ValidationResult
                if (!validationState.isValid) {
                    ToastUtil.makeText(activity, activity.getString(validationState.message))
                } else {
                    val date = activity.viewModel.bookingDate.value as Pair<String, String>
                    val (dateStr, timeStr) = date
                    val centerName = activity.viewModel.bookingModel.centerInfoResponseModel?.name ?: ""
                    val productName = activity.viewModel.bookingModel.productName
                    val dateStrEE = DateUtils.EE(dateStr)
                    val timeStrHH = DateUtils.EE(timeStr)
                    // Joins the date and the time, each followed by its DateUtils.EE result in
                    // parentheses, with a slash between them.
                    val dateTime = "$dateStr($dateStrEE) / $timeStr($timeStrHH)"
                    val visitor = "방문자 : ${activity.viewModel.visitor.value?.name}"
                    val model = DialogModel(title = centerName, contentText1 = productName, contentText2 = dateTime, contentText3 = visitor)
                    val dialog = DialogFactory.createBookingDialog(model)
                    dialog.show(activity.supportFragmentManager, "")

                    // The left button dismisses through DialogDismissListener with code 11. The
                    // right button hands the confirmation to BookingClickListener action 6, along
                    // with the activity and the dialog.
                    dialog.setOnLeftButtonClickListener(DialogDismissListener(dialog, 11))
                    dialog.setOnRightButtonClickListener(BookingClickListener(6, activity, dialog))
                }
            }
            5 -> { //약관동의
                activity.viewModel.checkAll()
            }
            // Actions 6 to 8 pass term index 0, 1 or 2 to changeCheckedState.
            6 -> {
                activity.viewModel.changeCheckedState(0)
            }
            7 -> {
                activity.viewModel.changeCheckedState(1)
            }
            8 -> {
                activity.viewModel.changeCheckedState(2)
            }

            9 -> {
                // Sends BOOKING_BACK_SUCCESS to the caller before closing.
                activity.setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
                activity.finish()
            } else -> {
                // Any action code not matched above, including out-of-range ones, ends up here.
                activity.toggleDetailAddressEdit(true)
            }
        }
    }
}
