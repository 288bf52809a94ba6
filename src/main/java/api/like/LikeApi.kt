package api.like

import app.b2b.B2bLikeProductResponseModel
import app.favorites.LikedDoctor
import app.favorites.LikedHospital
import app.favorites.LikedPharmacy
import app.favorites.MyLikesProductResponseModel
import app.favorites.ProductLikeRequestModel
import app.favorites.ProductLikeResponseModel
import app.response.models.CommonResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 공통 찜 API
 * Api : /api/v1/user/likes
 */
interface LikeApi {
    /**
     * 사용자 찜 내역 (의사)
     * code : 의사 코드
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/user/likes/doctor")
    suspend fun postLikesDoctor(
        @Query("code") code: String,
    ): Response<CommonResponseModel>

    /**
     * 사용자 찜 내역 (호스피탈)
     * code : 병원 코드
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/user/likes/hospital")
    suspend fun postLikesHospital(
        @Query("code") code: String,
    ): Response<CommonResponseModel>

    /**
     * 사용자 찜 내역 (약국)
     * code : 약국 코드
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/user/likes/pharmacy")
    suspend fun postLikesPharmacy(
        @Query("code") code: String,
    ): Response<CommonResponseModel>

    /**
     * 사용자 찜 내역 (제품)
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/user/likes/product")
    suspend fun postLikesProduct(@Body requestModel: ProductLikeRequestModel): Response<ProductLikeResponseModel>

    /**
     * 사용자 찜 내역 (의사)
     * code : 의사 코드
     */
    @Headers("isAuthorizable: true")
    @DELETE("api/v1/user/likes/doctor")
    suspend fun deleteLikesDoctor(@Query("code") code: String): Response<CommonResponseModel>

    /**
     * 사용자 찜 내역 (병원)
     * code : 병원 코드
     */
    @Headers("isAuthorizable: true")
    @DELETE("api/v1/user/likes/hospital")
    suspend fun deleteLikesHospital(@Query("code") code: String): Response<CommonResponseModel>

    /**
     * 사용자 찜 내역 (약국)
     * code : 약국 코드
     */
    @Headers("isAuthorizable: true")
    @DELETE("api/v1/user/likes/pharmacy")
    suspend fun deleteLikesPharmacy(@Query("code") code: String): Response<CommonResponseModel>

    /**
     * 사용자 찜 내역 (제품)
     */
    @Headers("isAuthorizable: true")
    @HTTP(method = "DELETE", path = "api/v1/user/likes/product", hasBody = true)
    suspend fun deleteLikesProduct(@Body requestModel: ProductLikeRequestModel): Response<ProductLikeResponseModel>

    /**
     * 찜내역 (Doctor)
     * Expect: {jsonArray}
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/user/likes/my_likes/doctor")
    suspend fun getLikesMyLikesDoctor(): Response<List<LikedDoctor>>

    /**
     * 찜내역 (Hospital)
     * Expect: {jsonArray}
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/user/likes/my_likes/hospital")
    suspend fun getLikesMyLikesHospital(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<List<LikedHospital>>

    /**
     * 찜내역 (Pharmacy)
     * Expect: {jsonArray}
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/user/likes/my_likes/pharmacy")
    suspend fun getLikesMyLikesPharmacy(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<List<LikedPharmacy>>

    /**
     * 찜내역 (Product)
     * Expect: {jsonObject}
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/user/likes/my_likes/product")
    suspend fun getLikesMyLikesProduct(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<MyLikesProductResponseModel>

    /**
     * 찜내역 (Product - biz)
     * Expect: {jsonObject}
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/user/likes/my_likes/product/biz")
    suspend fun getLikesMyLikesProductBiz(
        @Query("target_user_key") userKey: String?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<B2bLikeProductResponseModel>

}
