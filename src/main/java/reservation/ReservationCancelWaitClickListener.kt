package reservation

import com.ixnoria.viva_prineria.info.book.common.ReservationCancelWaitActivity
import android.view.View

// 예약 취소 대기 관련 버튼 동작 생성.
class ReservationCancelWaitClickListener(
    private val activity: ReservationCancelWaitActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // 뒤로가기 처리
            0 -> activity.onBackPressedDispatcher.onBackPressed()

            // Action 1 opens the main screen. Any value other than 0 or 1 requests the CalneTix
            // module.
            1 -> activity.openMainScreen()

            // 채널톡 모듈 요청
            else -> {
                val viewModel = activity.viewModel
                viewModel.getCalneTixModule()
            }
        }
    }
}
