/*
 * Fetches opinions from the view model's repository into opinionListData, then clears loadingData.
 * If the fetch throws, loading stays set.
 */
package app.rating.util

import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingViewModel

class GetRatingOpinionListCoroutine(private val viewModel: CheckupLeaveRatingViewModel) {

    suspend fun invoke() {
        viewModel.opinionListData.value = viewModel.ratingRepository.getRatingOpinionList()
        viewModel.loadingData.value = false
    }
}
