/*
 * Routes clicks on the special product booking screen to one action, chosen by the integer
 * actionId fixed at construction, so each listener instance serves exactly one control. It reads
 * and writes state held on SpecialProductBookingActivity: its result launcher, the expanded flag,
 * the view binding, the fragment manager and the view model. The booking action reads the view
 * model's validation result and date pair, then opens a confirmation dialog whose buttons hand off
 * to DialogDismissListener and ClickHandler. Ids 0 through 8 map to fixed actions, and every other
 * id switches the detail address into editing mode.
 */
package spch.reservation.bridge

import android.content.Intent
import android.view.View
import app.common.ui.ResultCode
import app.dialog.DialogModel
import app.resources.DrawableIds
import app.resources.StringIds
import app.fenteren.DialogDismissListener
import app.util3.DateUtils
import app.util3.DialogFactory
import app.util3.ToastUtil
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity

/**
 * SpecialProductBookingActivity 내에서 사용하는 View.OnClickListener 구현 클래스입니다.
 * 각 클릭 액션 ID에 따라 다른 동작을 수행함
 */
class BookingActionClickListener(
    private val activity: SpecialProductBookingActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // 주소 검색
                val intent = Intent(activity, FindAddressWebViewActivity::class.java)
                // The address result comes back through the activity's registered launcher
                // callback, not through this listener.
                activity.activityResultLauncher.launch(intent)
            }
            1 -> {
                // 금액 상세 펼쳐보기
                activity.also { it.isExpanded1 = !it.isExpanded1 }

                // The flag is flipped on the activity first and then read back, so the detail
                // panel and arrow icon always follow the stored state. For example, a collapsed
                // panel becomes visible with the up arrow on the next click.
                activity.isExpanded1.let { isExpanded1 ->
                    activity.binding.layoutPaymentAmount.let { layout ->
                        if (isExpanded1) {
                            layout.llPaymentInfoDetail.visibility = View.VISIBLE
                            layout.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_up)
                        } else {
                            layout.llPaymentInfoDetail.visibility = View.GONE
                            layout.ivMoreTotalCheckupPrice.setImageResource(DrawableIds.ic18_way_down)
                        }
                    }
                }
            }
            2 -> {
                // 부가세 안내 보기
                val title = activity.getString(StringIds.booking_vatNotice_noticeTitle)
                val text = activity.getString(StringIds.booking_vatNotice_noticeContent)
                val bottomSheetFragment = InfoBottomSheet.getInstance(title, text)
                // The tag string only identifies the fragment within the fragment manager.
                bottomSheetFragment.show(activity.supportFragmentManager, "부가세(VAT) 안내")
            }
            3 -> {
                // 뒤로 가기
                activity.setResult(ResultCode.BOOKING_BACK_SUCCESS.code)
                activity.finish()
            }
            4 -> {
                // 예약 버튼 클릭
                val result = activity.viewModel.bookingValidationResult.value

                // An invalid result stops here with its message resource shown as a toast, so no
                // dialog is built.
                if (!result.isValid) {
                    ToastUtil.makeText(activity, activity.getString(result.message))
                    return
                }

                val data = activity.viewModel.bookingDate.value
                val date = data.first
                val time = data.second
                // Missing center info yields an empty dialog title instead of failing.
                val tableName = activity.viewModel.bookingModel.centerInfoResponseModel?.name ?: ""
                val subTitle = activity.viewModel.bookingModel.productName
                val dateEE = DateUtils.EE(date)
                val timeEE = DateUtils.EE(time)
                // Each part is followed by its EE value in parentheses, giving the form "date(x) /
                // time(y)".
                val reservationInfoStr = "$date($dateEE) / $time($timeEE)"
                val visitorInfoStr = "방문자 : ${activity.viewModel.bookingModel.userModel.name}"

                val dialog = DialogFactory.createBookingDialog(
                    DialogModel(
                        title = tableName,
                        contentText1 = subTitle,
                        contentText2 = reservationInfoStr,
                        contentText3 = visitorInfoStr
                    )
                )
                dialog.show(activity.supportFragmentManager, "")
                // Listeners are attached after show(). The left button dismisses with 19, and the
                // right button passes the dialog to ClickHandler's order (action 0).
                dialog.setOnLeftButtonClickListener(DialogDismissListener(dialog, 19))
                dialog.setOnRightButtonClickListener(ClickHandler(0, activity, dialog))
            }
            5 -> {
                // 전체 체크박스 클릭
                activity.viewModel.checkAll()
            }
            // Ids 6, 7 and 8 toggle the individual checkboxes at indexes 0, 1 and 2 in the view
            // model.
            6 -> {
                // 개별 체크박스 클릭
                activity.viewModel.changeCheckedState(0)
            }
            7 -> {
                // 개별 체크박스 클릭
                activity.viewModel.changeCheckedState(1)
            }
            8 -> {
                // 개별 체크박스 클릭
                activity.viewModel.changeCheckedState(2)
            }
            else -> {
                // Any id outside 0 to 8, including a negative one, lands here.
                activity.setDetailAddressEditing(true)
            }
        }
    }

}
