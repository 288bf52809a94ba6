/*
 * Retrofit declaration of one suspending POST to api/v1/my_health/update that sends the medical
 * record update as the request body and returns the raw Response. The isAuthorizable header is
 * added as a fixed header on every call.
 */
package rs

import app.checkup.MedicalRecordUpdateRequestModel
import app.response.models.CommonResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RecordSimpleAuthService {

    @Headers("isAuthorizable: true")
    @POST("api/v1/my_health/update")
    suspend fun postUpdateMedicalRecord(@Body requestModel: MedicalRecordUpdateRequestModel): Response<CommonResponseModel>
}
