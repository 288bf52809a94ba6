/*
 * Retrofit endpoint that posts a tracking link request and returns the parsed response model
 * directly, without a Response wrapper.
 */
package app.layout2

import retrofit2.http.Body
import retrofit2.http.POST
import tracking.TrackingLinkRequestModel
import tracking.TrackingLinkResponseModel

interface TrackingLinkApi {
    @POST("v1/tracking-links")
    suspend fun createTrackingLink(@Body requestModel: TrackingLinkRequestModel): TrackingLinkResponseModel
}
