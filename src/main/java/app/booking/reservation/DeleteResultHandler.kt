package app.booking.reservation

import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity

/**
 * [DeleteResultHandler] 클래스는 삭제 작업의 성공 여부를 처리하는 콜백 역할을 합니다.
 * 삭제가 성공하면 예약 목록 화면으로 이동하고, 실패하면 에러 메시지를 표시합니다.
 */
internal class DeleteResultHandler(
    private val activity: B2cProductReservationActivity,
) : (Boolean) -> (Unit) {
    override fun invoke(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess == true) {
            activity.startReservationListActivity()
            // Finish after starting the list screen so this reservation screen is not left behind
            // it.
            activity.finish()
        } else {
            activity.showErrorToast(true)
        }
    }
}
