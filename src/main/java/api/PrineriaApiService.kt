package api

import app.hospital3.Banner
import app.inbox.InboxCategoryListResponseModel
import app.inbox.PushReadRequestModel
import app.inbox.PushUnreadCountResponseModel
import app.main.UserAgreementResponseModel
import app.model.VersionResponse
import app.response.models.CommonResponseModel
import com.ixnoria.viva_prineria.main.MainPopupItem
import login.LoginRequestModel
import login.LoginResponseModel
import login.SocialLoginRequestModel
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import app.myinfo.ui.UserMeResponse
import app.onboarding.UserAgreementRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * The service behind ApiClient.retrofitApi (https://api.backend.example/). Written from the
 * places that call it: each method as its callers use it (suspend with a body or a Response,
 * or a Call for the ApiCallback users), path and verb after its name.
 */
interface PrineriaApiService {

    @GET("api/v1/user/agreement")
    @Headers("isAuthorizable: true")
    suspend fun getUserAgreement(): UserAgreementResponseModel

    @PUT("api/v1/user/agreement")
    @Headers("isAuthorizable: true")
    suspend fun putUserAgreement(@Body requestModel: UserAgreementRequestModel): UserAgreementResponseModel

    @GET("api/v1/user/me")
    @Headers("isAuthorizable: true")
    suspend fun getUserMe(): Response<UserMeResponse>

    // 앱 버전 (MainViewModel)
    @GET("api/v1/version")
    fun getVersion(): Call<VersionResponse>

    // 메인 팝업 (AdocPopupFetcher)
    @GET("api/v1/popup/main")
    suspend fun getPopupMain(): List<MainPopupItem>

    // 로그인 (LoginRepository)
    @POST("api/v1/user/login/email")
    suspend fun postEmailLogin(@Body loginRequestModel: LoginRequestModel): Response<LoginResponseModel>

    @POST("api/v1/user/login/{type}")
    suspend fun postSocialLogin(
        @Path("type") type: String,
        @Body socialLoginRequestModel: SocialLoginRequestModel
    ): Response<LoginResponseModel>

    // 내 정보 배너 (MyInfoViewModel)
    @GET("api/v1/user/me/banner")
    @Headers("isAuthorizable: true")
    fun getUserMeBanner(): Call<List<Banner>>

    // 알림함 (NotificationRepository)
    @GET("api/v1/push/inbox/category")
    @Headers("isAuthorizable: true")
    suspend fun getPushInboxCategory(): InboxCategoryListResponseModel

    @GET("api/v1/push/unread")
    @Headers("isAuthorizable: true")
    suspend fun getPushUnread(): PushUnreadCountResponseModel

    @POST("api/v1/push/count")
    @Headers("isAuthorizable: true")
    suspend fun postPushCount(@Query("push_id") pushId: String): CommonResponseModel

    @POST("api/v1/push/read")
    @Headers("isAuthorizable: true")
    suspend fun postPushRead(
        @Query("is_all") isAll: Boolean,
        @Body pushReadRequestModel: PushReadRequestModel
    ): CommonResponseModel
}
