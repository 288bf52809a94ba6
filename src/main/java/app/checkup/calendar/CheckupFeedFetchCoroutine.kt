/*
 * A suspend block that loads up to 5 checkup feed items for one center and publishes them through
 * the view model's _checkupFeeds.
 */
package app.checkup.calendar

import app.checkup.feed.CheckupFeedDomainModel
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailViewModel
import kotlinx.coroutines.CoroutineScope

class CheckupFeedFetchCoroutine(private val viewModel: SpecialProductDetailViewModel,
                                private val centerId: String,
                                private val centerName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feeds = viewModel.feedRepository.getCheckupFeed(centerId, 5)
        // The feed list is published together with the constructor's center code and name, so
        // observers receive all three at once.
        viewModel._checkupFeeds.value = CheckupFeedDomainModel(
            centerCode = centerId,
            centerName = centerName,
            items = feeds
        )
    }
}
