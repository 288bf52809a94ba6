/*
 * Declares the Retrofit endpoints for the event banner and event list; each suspends and returns
 * the raw Response.
 */
package app.event

import app.event2.EventResponseModel
import com.ixnoria.viva_prineria.checkup.home.EventBannerModel
import retrofit2.Response
import retrofit2.http.GET

interface EventApi {

    // 이벤트 배너
    @GET("api/v1/event/banner")
    suspend fun getEventBanner(): Response<EventBannerModel>

    // 이벤트 리스트
    @GET("api/v1/event/list")
    suspend fun getEventList(): Response<EventResponseModel>
}
