/*
 * Runs each RatingService call through callApi and returns its result. The opinion list is taken
 * from the result's surveys, with each survey mapped to a UI model. The rating post result is
 * returned without change.
 */
package checkup.rating

import api.callApi
import app.rating.util.CheckupLeaveRatingOpinionUiModel
import app.rating.util.CheckupLeaveRatingRequestModel
import app.rating.util.CheckupLeaveRatingResponseModel

class CheckupRatingRepository(
    private val ratingService: RatingService,
) {
    suspend fun getRatingOpinionList(): List<CheckupLeaveRatingOpinionUiModel> {
        return callApi { ratingService.getRatingOpinionList() }.surveys
            .map {
                it.toUiModel()
            }
    }

    suspend fun postLeaveRating(
        orderKey: String,
        request: CheckupLeaveRatingRequestModel,
    ): CheckupLeaveRatingResponseModel {
        return callApi {
            ratingService.postLeaveRating(
                orderKey = orderKey,
                model = request
            )
        }
    }
}
