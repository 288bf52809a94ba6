/*
 * Handles clicks on the payment certification screen according to the action code fixed at
 * construction. Code 0 closes the activity, and any other value opens an info bottom sheet with
 * the payment information notice title and content.
 */
package reservation

import android.view.View
import app.resources.StringIds
import checkup.injection.InfoBottomSheet
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity

// 결제 인증 화면의 클릭 리스너.
class CheckupCertificationClickListener(
    private val activity: CheckupCertificationActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // 화면 종료
            0 -> activity.finish()

            // 결제 정보 안내 바텀 시트 표시
            else -> {
                // The string passed to show is the tag that identifies this sheet in the
                // activity's fragment manager.
                InfoBottomSheet.getInstance(
                    activity.getString(StringIds.payment_information_notice_title),
                    activity.getString(StringIds.payment_information_notice_content)
                ).show(activity.supportFragmentManager, "결제 정보 안내")
            }
        }
    }
}
