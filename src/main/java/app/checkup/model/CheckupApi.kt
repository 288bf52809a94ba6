/*
 * Retrofit service for checkup data: a product's detail page and stats by product code, centers
 * near a coordinate, and a center's feed. Each suspend call returns the raw Response, so non-2xx
 * statuses reach the caller instead of throwing.
 */
package app.checkup.model

import app.checkup.model3.CheckupCenterData
import app.checkup.booking.CheckupProductDetailResponseModel
import app.checkup.booking.CheckupProductStatsResponseModel
import app.checkup.feed.CheckupFeedResponseModel

interface CheckupApi {

    /**
     * Only this request sends the isAuthorizable header, and it names its coordinates
     * latitude/longitude where the centers call uses lat/lng.
     */
    @retrofit2.http.GET("api/v1/checkup/product/detail_page")
    @retrofit2.http.Headers("isAuthorizable: true")
    suspend fun getCheckupProductDetailPage(
        @retrofit2.http.Query("product_code") productCode: String,
        @retrofit2.http.Query("latitude") lat: Double,
        @retrofit2.http.Query("longitude") lng: Double,
    ): retrofit2.Response<CheckupProductDetailResponseModel>

    @retrofit2.http.GET("api/v1/checkup/product/detail_page/stats")
    suspend fun getCheckupProductStats(
        @retrofit2.http.Query("product_code") productCode: String,
    ): retrofit2.Response<CheckupProductStatsResponseModel>


    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, unlike the
     * two relative paths above.
     */
    @retrofit2.http.GET("/api/v1/centers")
    suspend fun getCheckupCenters(
        @retrofit2.http.Query("center_codes") centerCodes: String,
        @retrofit2.http.Query("lat") latitude: Double,
        @retrofit2.http.Query("lng") longitude: Double,
    ): retrofit2.Response<List<CheckupCenterData>>

    @retrofit2.http.GET("/api/v1/checkup/feed")
    suspend fun getCheckupFeed(
        @retrofit2.http.Query("center_code") centerCode: String,
        @retrofit2.http.Query("qty") size: Int,
        @retrofit2.http.Query("order_by") orderBy: String
    ): retrofit2.Response<List<CheckupFeedResponseModel>>

}
