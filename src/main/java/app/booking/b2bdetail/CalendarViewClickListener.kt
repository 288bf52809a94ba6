package app.booking.b2bdetail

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
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import java.time.format.DateTimeFormatter

/**
 * B2B 예약 캘린더 화면의 클릭 이벤트 처리 리스너
 *
 * 닫기/취소 버튼 클릭, 다음 버튼 클릭, 검진일 변경 안내 버튼 클릭 이벤트를 처리합니다.
 *
 * 클릭 이벤트 종류:
 * - 닫기/취소 버튼: 이전 화면으로 돌아가기
 * - 다음 버튼: 두 날짜 모두 선택 시 다음 단계로 진행
 * - 검진일 변경 안내 버튼: 검진일 변경 안내 바텀시트 표시
 *
 * @param activity B2bCalendarViewActivity 인스턴스
 * @param mode 처리할 클릭 이벤트 종류
 */
class CalendarViewClickListener(
    private val activity: B2bCalendarViewActivity,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Mode 1 opens the change-info sheet, mode 0 closes, mode 2 validates and proceeds. Any other
     * value also closes the screen.
     */
    override fun onClick(v: View) {
        when(mode){
            1 -> {
                // 검진일 변경 안내 버튼 클릭: 검진일 변경 안내 팝업 표시
                CommonBottomSheetFragment.newInstance(ResourceIds2.fragment_checkup_calendar_change_info_bottom_sheet)
                    .show(activity.supportFragmentManager, "검진일 변경 안내")
            }
            0 -> {
                // 닫기 버튼 클릭: 이전 화면으로 돌아감
                activity.finish()
            }
            // The click does nothing when the chosen dates equal the previous reservation dates.
            2 -> {
                // 다음 버튼 클릭: 두 날짜 모두 선택되었는지 확인 후 다음 단계로 진행
                // 하나의 날짜만 선택되었을 경우 안내 토스트 표시
                if (!activity.viewModel.isAllDateSelected()) {
                    // Only a toast is shown here, so the screen stays open for another selection.
                    ToastUtil.makeText(
                        v.context,
                        activity.resources.getString(StringIds.TOAST_C_01)
                    )
                }
                else if (!activity.viewModel.isSamePrevReservationDate()){
                    // 예약일 포맷 생성
                    val reservationDate = ProductReservationDateModel(
                        reservationDate1 = activity.viewModel.selectedDate1.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                        reservationDate2 = activity.viewModel.selectedDate2.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    )

                    // 이전 화면에서 넘어온 경우 상품 예약 변경 문의 팝업 표시
                    if (activity.viewModel.fromIxteMexReservationActivity) {
                        // The left button only dismisses. The right button hands the yyyy-MM-dd
                        // formatted dates to ClickDispatcher to apply the change.
                        val dialog = DialogFactory.createReservationDayChange()
                        dialog.show(activity.supportFragmentManager, "")
                        dialog.leftButtonClickListener = DialogDismissListener(dialog, 8)

                        // 오른쪽 버튼 클릭 시 선택한 예약일로 변경 처리
                        dialog.rightButtonClickListener =
                            ClickDispatcher(activity, reservationDate, 3, dialog)
                    }
                    else {
                        // When bookingModel is null, no date is saved and no notice sheet appears.
                        activity.viewModel.bookingModel?.run {
                            // 선택한 예약일을 예약 모델에 저장
                            this.reservationDate = reservationDate

                            // calendar.ReservationNoticeSheet 표시
                            ReservationNoticeSheet().apply {
                                isCancelable = true
                            }.show(activity.supportFragmentManager, "")
                        }
                    }
                }
            }
            else -> {
                // Unknown modes fall back to the same behaviour as the close button.
                activity.finish()
            }
        }
    }
}
