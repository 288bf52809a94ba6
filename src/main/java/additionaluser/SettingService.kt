/*
 * Declares the Retrofit endpoints behind SettingRepository for agreement events, password, phone
 * and account withdrawal. Every method is a suspend call tagged with the isAuthorizable header and
 * returns the raw Response, leaving status handling to the caller. Withdrawal has two overloads on
 * one path, so a request can go out with or without a body.
 */
package additionaluser

import app.callbacks.sett.DeleteUserRequestModel
import app.callbacks.sett.EventAgreementModel
import app.callbacks.sett.EventAgreementRequestModel
import app.callbacks.sett.EventAgreementResponse
import app.callbacks.sett.PasswordChangeRequest
import app.callbacks.sett.PhoneChangeRequest
import app.response.models.CommonResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/*
* Title    : SettingService
* Purpose  : provide possibility to make all requests to User API on Backend side
*/
interface SettingService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL rather
     * than under its path; the PUT below does the same.
     */
    @GET("/api/v1/user/agreement/event")
    @Headers("isAuthorizable: true")
    suspend fun getUserAgreementEvent(): Response<EventAgreementModel>

    @PUT("/api/v1/user/agreement/event")
    @Headers("isAuthorizable: true")
    suspend fun putUserAgreementEvent(
        @Query("category") category: String?,
        @Body model: EventAgreementRequestModel?
    ): Response<EventAgreementResponse>


    @Headers("isAuthorizable: true")
    @POST("api/v1/user/me/password")
    suspend fun postUserMePasswordChange(
        @Body passwordChangeRequestModel: PasswordChangeRequest?
    ): Response<CommonResponseModel>

    @Headers("isAuthorizable: true")
    @POST("api/v1/user/me/phone")
    suspend fun postUserMePhone(
        @Body phoneChangeRequestModel: PhoneChangeRequest?
    ): Response<CommonResponseModel>

    @Headers("isAuthorizable: true")
    @POST("api/v1/user/me/withdrawal")
    suspend fun postUserMeWithdrawal(
        @Body deleteUserRequestModel: DeleteUserRequestModel?
    ): Response<CommonResponseModel>

    @Headers("isAuthorizable: true")
    @POST("api/v1/user/me/withdrawal")
    suspend fun postUserMeWithdrawal(
    ): Response<CommonResponseModel>
}
