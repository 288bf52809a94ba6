package app.checkup.model

import app.checkup.model3.CheckupCenterData
import app.checkup.booking.CheckupProductDetailResponseModel
import app.checkup.booking.ProductStatsResponseModel
import app.checkup.feed.CheckupFeedResponseModel

interface CheckupApi {

    /**
     * Product detail takes the caller's coordinates under the keys latitude and longitude.
     */
    @y60.f_2("api/v1/checkup/product/detail_page")
    @y60.k_2("isAuthorizable: true")
    suspend fun getCheckupProductDetailPage(
        @y60.t_2("product_code") productCode: String,
        @y60.t_2("latitude") lat: Double,
        @y60.t_2("longitude") lng: Double,
    ): u60.t_2<CheckupProductDetailResponseModel>

    @y60.f_2("api/v1/checkup/product/detail_page/stats")
    suspend fun getCheckupProductStats(
        @y60.t_2("product_code") productCode: String,
    ): u60.t_2<ProductStatsResponseModel>


    /**
     * Center codes go as one preformatted string. The coordinate keys here are lat and lng.
     */
    @y60.f_2("/api/v1/centers")
    suspend fun getCheckupCenters(
        @y60.t_2("center_codes") centerCodes: String,
        @y60.t_2("lat") latitude: Double,
        @y60.t_2("lng") longitude: Double,
    ): u60.t_2<List<CheckupCenterData>>

    /**
     * size is sent under the key qty, and orderBy is passed through as given.
     */
    @y60.f_2("/api/v1/checkup/feed")
    suspend fun getCheckupFeed(
        @y60.t_2("center_code") centerCode: String,
        @y60.t_2("qty") size: Int,
        @y60.t_2("order_by") orderBy: String
    ): u60.t_2<List<CheckupFeedResponseModel>>

}
