/*
 * Callback passing a boolean flag unchanged to the activity's showProgress.
 */
package membership

import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity

class ShowProgressReference(
    private val activity: MembershipPaymentListActivity
) : Function1<Boolean, Unit> {
    override fun invoke(shouldShow: Boolean) {
        activity.showProgress(shouldShow)
    }
}
