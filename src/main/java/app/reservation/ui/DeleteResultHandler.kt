package app.reservation.ui

import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity

/**

예약 삭제 결과 처리

1. activity : b2b 예약 결제 액티비티
 **/
class DeleteResultHandler(
    private val activity: IxteMexReservationActivity
) : Function1<Boolean, Unit> {

    /**

    invoke : 예약 삭제 결과

    1. isDeleteSuccess : 삭제 성공 여부

    삭제 성공 > 예약 목록 액티비티 실행
    삭제 실패 > 에러 토스트
     **/
    override fun invoke(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            activity.startReservationListActivity()
            // finish is called after starting the list, so the detail screen leaves the back
            // stack.
            activity.finish()
        } else {
            // A failed delete passes true.
            activity.showErrorToast(true)
        }
    }
}
