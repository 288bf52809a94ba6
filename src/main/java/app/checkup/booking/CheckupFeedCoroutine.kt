package app.checkup.booking

import app.checkup.feed.CheckupFeedDomainModel
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailViewModel

/**
 * [viewModel]의 [CheckupFeedDomainModel] 을 센터의 피드 목록으로 초기화 한다.
 *
 * @param viewModel [B2cProductDetailViewModel]
 * @param code centerCode
 * @param name centerName
 */
suspend fun checkupFeedCoroutine(viewModel: B2cProductDetailViewModel, code: String, name: String) {
    val feedRepository = viewModel.feedRepository
    val feedList = feedRepository.getCheckupFeed(code,5)
    // Stores the code and name with the list, so the feed model names the center it was fetched
    // for.
    viewModel.checkupFeeds.value = CheckupFeedDomainModel(code,name, feedList)
}
