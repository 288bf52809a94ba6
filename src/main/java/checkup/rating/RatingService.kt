/*
 * Declares the Retrofit endpoints for checkup ratings: a GET of the rating survey options, and a
 * POST of a rating for one order. Both send the isAuthorizable header.
 */
package checkup.rating

import app.rating.util.CheckupLeaveRatingOpinionResponseModel
import app.rating.util.CheckupLeaveRatingRequestModel
import app.rating.util.CheckupLeaveRatingResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface RatingService {
    @Headers("isAuthorizable: true")
    @GET("api/v1/checkup/rating_surveys")
    suspend fun getRatingOpinionList(): Response<CheckupLeaveRatingOpinionResponseModel>

    /**
     * The order key is put into the path as already encoded, so Retrofit does not escape it.
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/user/me/order/{order_key}/rating")
    suspend fun postLeaveRating(
        @Path("order_key", encoded = true) orderKey: String,
        @Body model: CheckupLeaveRatingRequestModel
    ): Response<CheckupLeaveRatingResponseModel>
}
