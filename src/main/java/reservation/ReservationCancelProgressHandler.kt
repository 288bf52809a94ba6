package reservation

import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity

// 예약 취소 화면 로딩 표시 여부 설정.
class ReservationCancelProgressHandler(private val activity: ReservationCancelActivity) : (Boolean) -> Unit {
    override fun invoke(progress: Boolean) {
        // Passes the loading flag unchanged to the activity's progress display.
        activity.showProgress(progress)
    }
}
