/*
 * Retrofit interface for three suspend GET endpoints that fetch detail data comparing two items,
 * named by the diff_1 and diff_2 query strings. Each call returns a Retrofit Response, so callers
 * get the HTTP status as well as the parsed model.
 */
package app.checkup2

import app.syretix.DiffDetailCaCompareResponseModel
import app.syretix.DiffDetailIntroResponseModel
import app.syretix.DiffDetailMajorResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CheckupComparisonApi {
    @GET("api/v1/diff/detail/major")
    suspend fun getDiffDetailMajor(
        @Query("diff_1") diff1: String,
        @Query("diff_2") diff2: String
    ): Response<DiffDetailMajorResponseModel>

    @GET("api/v1/diff/detail/ca_compare")
    suspend fun getDiffDetailCaCompare(
        @Query("diff_1") diff1: String,
        @Query("diff_2") diff2: String
    ): Response<DiffDetailCaCompareResponseModel>

    /**
     * Only the intro call sends the isAuthorizable header and the extra query parameters, and
     * Retrofit leaves out a null target_user_key entirely.
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/diff/detail/intro")
    suspend fun getDiffDetailIntro(
        @Query("diff_1") diff1: String,
        @Query("diff_2") diff2: String,
        @Query("is_b2c") isB2c: Boolean,
        @Query("target_user_key") userKey: String? = null,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<DiffDetailIntroResponseModel>
}
