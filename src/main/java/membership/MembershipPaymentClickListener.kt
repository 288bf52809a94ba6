/*
 * Click listener that switches on a request type fixed at construction and acts through the
 * activity it holds. RefundDialogLambda builds it with type 2, so that dialog's button takes the
 * else branch, and any value other than 0 or 1 does the same.
 */
package membership

import android.content.Intent
import android.view.View
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity
import app.common.ui.ResultCode

class MembershipPaymentClickListener(
    private val activity: MembershipPaymentListActivity,
    private val requestType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0: request the refund, 1: open the refund form, otherwise: finish with the refund result
        when(this.requestType) {
            0 -> {
                activity.viewModel.postMembershipPaymentRefund()
            }
            1 -> {
                val intent = Intent(activity,
                    CommonWebViewActivity::class.java).apply {
                    // The extras keyed linkUrl and title carry the form address and the screen
                    // title to the web view activity.
                    putExtra("linkUrl",
                        "https://docs.google.com/forms/d/e/FORM_ID/viewform")
                    putExtra("title","환급 신청서")
                }
                activity.startActivity(intent)
            }
            else -> {
                // The result is set before finish so that it is delivered to the caller when the
                // activity closes.
                activity.setResult(ResultCode.MEMBERSHIP_REFUND_SUCCESS.code)
                activity.finish()
            }
        }
    }
}
