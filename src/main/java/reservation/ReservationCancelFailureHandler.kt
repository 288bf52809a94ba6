package reservation

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity

// 예약 취소 요청 실패 시 토스트 출력.
class ReservationCancelFailureHandler(private val activity: ReservationCancelActivity) : (Boolean?) -> Unit {
    /**
     * The failure value is ignored, so every call shows the same error toast.
     */
    override fun invoke(failure: Boolean?) {
        ToastUtil.makeErrorToast(activity)
    }
}
