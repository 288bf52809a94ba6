package pharmacy

import app.pharmacy.PharmacyDetailResponseModel
import app.pharmacy.PharmacyListResponseModel
import app.pharmacy.PharmacyMapDetailResponseModel
import app.pharmacy.PharmacyMapResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * 약국
 */
interface PharmacyApi {
    // 약국 지도 API
    @GET("api/v1/pharmacy/map")
    suspend fun getPharmacyMap(
        @Query("district_id") districtId: Int,
        @Query("is_holiday") isHoliday: Boolean,
        @Query("is_sat") isSat: Boolean,
        @Query("is_night") isNight: Boolean,
        @Query("is_on") isOn: Boolean,
    ): Response<PharmacyMapResponse>

    // 약국 지도 상세 API
    @GET("api/v1/pharmacy/map/detail")
    suspend fun getPharmacyMapDetail(
        @Query("code") code: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<PharmacyMapDetailResponseModel>

    // 약국 목록 API
    @GET("api/v1/pharmacy/list")
    suspend fun getPharmacyList(
        @Query("district_id") districtId: Int,
        @Query("is_holiday") isHoliday: Boolean,
        @Query("is_sat") isSat: Boolean,
        @Query("is_night") isNight: Boolean,
        @Query("is_on") isOn: Boolean,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<PharmacyListResponseModel>

    // 약국 상세 API
    @GET("api/v1/pharmacy/detail")
    @Headers("isAuthorizable: true")
    suspend fun getPharmacyDetail(
        @Query("code") code: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<PharmacyDetailResponseModel>

}
