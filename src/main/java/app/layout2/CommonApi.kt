/*
 * Retrofit endpoint that fetches the terms, wrapped in the shared base response type.
 */
package app.layout2

import api2.BaseResponse
import app.checkup.model3.TermsResponse
import retrofit2.Response
import retrofit2.http.GET

interface CommonApi {
    /** 약관 조회 */
    @GET("api/v2/terms")
    suspend fun getTerms(): Response<BaseResponse<TermsResponse>>
}
