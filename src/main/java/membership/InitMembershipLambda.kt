/*
 * Callback that hands each received membership response straight to the activity's initMembership,
 * keeping the activity it was built with.
 */
package membership

import com.ixnoria.viva_prineria.info.rfun.MembershipPaymentListActivity
import fenretia.MembershipResponseModel

class InitMembershipLambda(
    private val activity: MembershipPaymentListActivity
) : Function1<MembershipResponseModel, Unit> {
    override fun invoke(it: MembershipResponseModel) {
        activity.initMembership(it)
    }
}
