/*
 * Callback that forwards a checkup feed model to the detail activity's initCheckupFeed, passing it
 * through unchanged.
 */
package app.booking.b2bdetail

import app.checkup.feed.CheckupFeedDomainModel

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

class CheckupFeedForwarder(
    private val activity: IxteMexDetailActivity,
) : Function1<CheckupFeedDomainModel, Unit> {
    override fun invoke(model: CheckupFeedDomainModel) {
        activity.initCheckupFeed(model)
    }
}
