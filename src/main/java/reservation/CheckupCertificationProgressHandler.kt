/*
 * Callback that passes each loading flag straight to the activity's showProgress.
 */
package reservation

import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity

// 로딩 표시 여부 설정.
class CheckupCertificationProgressHandler(
    private val activity: CheckupCertificationActivity
) : (Boolean) -> Unit {
    override fun invoke(progress: Boolean) {
        activity.showProgress(progress)
    }
}
