/*
 * Adapts the detail activity's initCheckupFeed to a (CheckupFeedDomainModel) -> Unit callback,
 * handing each received feed model straight to it.
 */
package app.booking.hilt

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductDetailActivity
import app.checkup.feed.CheckupFeedDomainModel

class CheckupFeedFunction(private val activity: NationalProductDetailActivity) : (CheckupFeedDomainModel) -> Unit {
    override fun invoke(p1: CheckupFeedDomainModel) {
        activity.initCheckupFeed(p1)
    }
}
