/*
 * Callback taking Unit that first shows the shared error toast and then closes the payment
 * certification activity.
 */
package reservation

import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity

// 오류 토스트 출력 후 화면 종료.
class CheckupCertificationFinishHandler(
    private val activity: CheckupCertificationActivity
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        ToastUtil.makeErrorToast(activity)
        activity.finish()
    }
}
