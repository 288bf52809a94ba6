/*
 * Declares the authorized Retrofit GET endpoint that returns the business main response.
 */
package app.b2b

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

interface BusinessMainApi {

    @Headers("isAuthorizable: true")
    @GET("api/v2/business/main")
    suspend fun getBusinessMain(): Response<BusinessMainModel>
}
