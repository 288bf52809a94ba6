/*
 * Declares the Retrofit endpoints bound to the node base URL in ApiClient, mostly request and
 * response pairs for the drariLor, keyword-search and key endpoints. Methods returning Call must
 * be enqueued or executed by the caller, for example with an ApiCallback. Suspend methods
 * returning Response hand back non-2xx responses without throwing.
 */
package api

import app.checkup7.RecommendInspectionKeyRequestModel
import app.checkup7.RecommendInspectionKeyResponseModel
import app.checkup7.RecommendInspectionRequestModel
import app.checkup7.RecommendInspectionResponseModel
import app.symptom.result.DrariLorRequest
import app.fenteren.SearchKeywordRequest
import app.fenteren.SearchKeywordResponse
import app.fenteren.DrariLorAnalysisRequestModel
import app.fenteren.DrariLorAnalysisResponse
import app.fenteren.DrariLorQuestionLargeResponseModel
import app.fenteren.DrariLorQuestionRequestModel
import app.fenteren.DrariLorQuestionResponseModel
import app.fenteren.DrariLorRemainQuestionRequestModel
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.main.doct.TranslateKeyRequestModel
import com.ixnoria.viva_prineria.main.doct.TranslateKeyResponseModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface NodeApi {

    /**
     * Five methods post to kinddoc/drariLor, differing only in request and response types.
     */
    @POST("kinddoc/drariLor")
    fun getAnalysisDrariLor(@Body requestModel: DrariLorAnalysisRequestModel?): Call<DrariLorAnalysisResponse>

    @POST("kinddoc/getNvoiceV")
    fun getSearchKeywordList(@Body requestModel: SearchKeywordRequest?): Call<SearchKeywordResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, while the other drariLor methods resolve relative to it.
     */
    @POST("/kinddoc/drariLor")
    @JvmSuppressWildcards
    fun getDrariLorResult(@Body requestModel: DrariLorRequest): Call<JsonObject>

    /**
     * The two suspend variants send the same request type and differ only in how the response JSON
     * is mapped.
     */
    @POST("kinddoc/drariLor")
    suspend fun getDrariLorQuestion(@Body requestModel: DrariLorQuestionRequestModel): Response<DrariLorQuestionResponseModel>

    @POST("kinddoc/drariLor")
    suspend fun getDrariLorLargeData(@Body requestModel: DrariLorQuestionRequestModel): Response<DrariLorQuestionLargeResponseModel>

    @POST("kinddoc/drariLor")
    fun getDrariLorRemainQuestion(@Body requestModel: DrariLorRemainQuestionRequestModel?): Call<DrariLorQuestionLargeResponseModel>

    /**
     * This method and getKey both post to kinddoc/etc/key. Calling getKey with no argument sends a
     * default-constructed RecommendInspectionKeyRequestModel.
     */
    @POST("kinddoc/etc/key")
    fun getTranslateKey(@Body requestModel: TranslateKeyRequestModel?): Call<TranslateKeyResponseModel?>

    // 추천검사 key값
    @POST("kinddoc/etc/key")
    suspend fun getKey(@Body requestModel: RecommendInspectionKeyRequestModel = RecommendInspectionKeyRequestModel()): Response<RecommendInspectionKeyResponseModel?>
    
    // 추천 검사 추출 
    @POST
    suspend fun getRecommendInspection(@Url url: String,@Body requestModel: RecommendInspectionRequestModel): Response<RecommendInspectionResponseModel?>

}
