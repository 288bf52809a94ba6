package api

import app.main.UserAgreementResponseModel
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
}
