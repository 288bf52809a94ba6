/*
 * Declares endpoints for translation, text analysis, medicine lookup and recommended-inspection
 * queries, bound in ApiClient to a Retrofit instance of their own. Methods without a fixed path
 * take a full URL through @Url, which replaces the base URL for that call. The medicine lookups
 * send rt=json unless the caller passes another value.
 */
package api

import app.checkup7.RecommendInspectionResponseModel
import app.medicine.MedicineInfoResponseModel
import app.medicine.MedicineSearchResponseModel
import chat.inspection.model.ChatRecommendInspectionQuestionRequestModel
import chat.inspection.model.ChatRecommendInspectionQuestionResponseModel
import chat.inspection.model.ChatRecommendInspectionRequestModel
import com.ixnoria.viva_prineria.main.doct.TranslateResponseModel
import drarilor.AnalyzeStringRequestModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface OtherApi {
    /**
     * "." resolves to the base URL itself. All inputs, including the key, travel as query
     * parameters, and the POST has no body.
     */
    @POST(".")
    fun translateMessage(
        @Query("q") translateText: String,
        @Query("target") targetLanguage: String,
        @Query("format") format: String,
        @Query("key") apiKey: String
    ): Call<TranslateResponseModel?>

    /**
     * The reply is declared as String and is decoded by the lenient Gson converter set up in
     * ApiClient.
     */
    @POST(".")
    fun analyzeText(@Body requestModel: AnalyzeStringRequestModel?): Call<String>

    // 약 이름 검색 API
    @GET
    suspend fun searchMedicine(
        @Url url: String,
        @Query("key") key: String,
        @Query("drug_name") medicineName: String,
        @Query("rt") type : String = "json"
    ): Response<MedicineSearchResponseModel?>

    // 약 정보 세부정보 조회 API
    @POST
    suspend fun getMedicineInfo(
        @Url url: String,
        @Query("key") key: String,
        @Query("drug_code") medicineCode : String,
        @Query("rt") type : String = "json"
    ): Response<MedicineInfoResponseModel?>

    @POST
    fun getRecommendInspectionList(@Url url: String, @Body requestModel: ChatRecommendInspectionRequestModel?): Call<RecommendInspectionResponseModel>
    // 추천검사목록 질의 API
    @POST
    fun getRecommendInspectionQuestion(@Url url: String, @Body requestModel: ChatRecommendInspectionQuestionRequestModel?): Call<ChatRecommendInspectionQuestionResponseModel>
}
