/*
 * Adapts the detail activity to a (CheckupFeedDomainModel) -> Unit, handing each received feed
 * model to initCheckupFeed.
 */
package app.checkup.calendar

import app.checkup.feed.CheckupFeedDomainModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity

class InitCheckupFeedRef(private val activity: SpecialProductDetailActivity) : (CheckupFeedDomainModel) -> Unit {
    override fun invoke(it: CheckupFeedDomainModel) {
        activity.initCheckupFeed(it)
    }
}
