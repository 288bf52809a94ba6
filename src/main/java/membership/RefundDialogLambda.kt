/*
 * Handles a boolean refund outcome: true shows a refund dialog whose single button closes the
 * activity with the success result, and false shows the same toast string as ErrorCodeToastLambda.
 */
package membership

import app.resources.StringIds
import app.util3.DialogFactory
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity

class RefundDialogLambda(
    private val activity: MembershipPaymentListActivity
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            DialogFactory.createRefundDialog().apply {
                // Inside apply, this is the dialog, so the activity must be reached through the
                // qualified this@RefundDialogLambda; the tag passed is empty.
                this.show(this@RefundDialogLambda.activity.supportFragmentManager, "")
                setOnOneButtonClickListener(
                    MembershipPaymentClickListener(this@RefundDialogLambda.activity, 2)
                )
            }
        } else {
            ToastUtil.makeText(activity,
                activity.getString(StringIds.TOAST_B_14))
        }
    }
}
