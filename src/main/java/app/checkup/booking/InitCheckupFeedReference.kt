/*
 * Forwards a feed model to the product detail activity's initCheckupFeed. The receiver is cast on
 * every call, so a wrong type fails only when invoked.
 */
package app.checkup.booking

import app.checkup.feed.CheckupFeedDomainModel

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity


class InitCheckupFeedReference(private val receiver: Any) : Function1<CheckupFeedDomainModel, Unit> {
    override fun invoke(p0: CheckupFeedDomainModel) {
        (this.receiver as B2cProductDetailActivity).initCheckupFeed(p0)
    }
}
