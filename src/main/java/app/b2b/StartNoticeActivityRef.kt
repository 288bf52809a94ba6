/*
 * Wraps the activity's start of the basic inspection notice screen as a function value that takes
 * a product detail.
 */
package app.b2b

import app.booking.b2bdetail.IxteMexDetailDomainModel
import com.ixnoria.viva_prineria.checkup.btob.B2bSyreTixCompareActivity

class StartNoticeActivityRef(
    private val activity: B2bSyreTixCompareActivity
) : (IxteMexDetailDomainModel) -> Unit {
    override fun invoke(productDetail: IxteMexDetailDomainModel) {
        activity.startB2bNoticeBasicInspectionActivity(productDetail)
    }
}
