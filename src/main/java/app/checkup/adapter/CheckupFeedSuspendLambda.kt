/*
 * Fetches the feed for one checkup code through the view model's repository and stores it in
 * checkupFeeds.
 */
package app.checkup.adapter

import app.checkup.feed.CheckupFeedDomainModel
import com.ixnoria.viva_prineria.checkup.booking.common.detail.CheckupProductDetailViewModel

// 건강검진 피드 데이터
private suspend fun loadCheckupFeed(
    viewModel: CheckupProductDetailViewModel,
    kclCode: String,
    kclName: String
) {
    // If this suspending call throws, checkupFeeds keeps its previous value.
    val topFeedList = viewModel.feedRepository.getCheckupFeed(kclCode, 5)
    viewModel.checkupFeeds.value = CheckupFeedDomainModel(
        kclCode = kclCode,
        kclName = kclName,
        feedList = topFeedList,
    )
}
