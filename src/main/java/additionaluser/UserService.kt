/*
 * Declares the Retrofit endpoints for the signed-in user. It has a profile lookup, a membership
 * lookup and a token refresh that posts a UserRefreshApiModel body and returns a TokenModel.
 */
package additionaluser

import app.model.TokenModel
import app.model.UserRefreshApiModel
import app.myinfo.ui.UserMeResponse
import fenretia.MembershipResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface UserService {
    @GET("api/v1/user/me")
    @Headers("isAuthorizable: true")
    suspend fun getUserMe(): Response<UserMeResponse>

    @GET("api/v1/user/me/membership")
    @Headers("isAuthorizable: true")
    suspend fun getUserMeMembership(): Response<MembershipResponseModel>

    /**
     * Sent without the isAuthorizable header that both GET endpoints carry.
     */
    @POST("api/v1/user/refresh")
    suspend fun postUserRefresh(
        @Body userRefreshApiModel: UserRefreshApiModel
    ): Response<TokenModel>
}
