/*
 * Passes a membership response's end date on to the intro screen. If endDate is null, nothing is
 * updated.
 */
package app.prineria

import com.ixnoria.viva_prineria.info.memb.MembershipIntroduceActivity
import fenretia.MembershipResponseModel

class MembershipExpirationUpdater(private val activity: MembershipIntroduceActivity) : Function1<MembershipResponseModel, Unit> {
    override fun invoke(model: MembershipResponseModel) {
        model.endDate?.let { activity.setMembershipExpirationDate(it) }
    }
}
