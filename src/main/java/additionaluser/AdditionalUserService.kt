/*
 * Declares the Retrofit endpoints under api/v1/additional_user: a DELETE keyed by a query
 * parameter, a GET for the list, and two POSTs that send their model as the request body. Every
 * call carries the isAuthorizable: true header. Each is a suspend function that returns the whole
 * Retrofit Response, so callers can read the status as well as the body.
 */
package additionaluser

import app.callbacks.sett.UserAddRequestModel
import app.callbacks.sett.UserAdditionalListResponseModel
import app.callbacks.sett.UserRelationEditRequest
import app.response.models.CommonResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AdditionalUserService {

    @Headers("isAuthorizable: true")
    @DELETE("api/v1/additional_user/destroy")
    suspend fun deleteAdditionalUserDestroy(@Query("user_key") userKey: String): Response<CommonResponseModel>

    @Headers("isAuthorizable: true")
    @GET("api/v1/additional_user/list")
    suspend fun getAdditionalUserList(): Response<List<UserAdditionalListResponseModel>>

    @Headers("isAuthorizable: true")
    @POST("api/v1/additional_user/add")
    suspend fun postAdditionalUserAdd(@Body userAddRequestModel: UserAddRequestModel): Response<CommonResponseModel>

    @Headers("isAuthorizable: true")
    @POST("api/v1/additional_user/relation")
    suspend fun postAdditionalUserRelation(@Body userRelationEditRequestModel: UserRelationEditRequest): Response<CommonResponseModel>
}
