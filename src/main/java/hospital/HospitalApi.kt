/*
 * Declares suspend Retrofit endpoints whose implementation a Retrofit instance generates; each
 * call suspends the calling coroutine until the HTTP exchange finishes. Relative paths resolve
 * against that instance's base URL, bodies are serialized by its converter, and query and path
 * values are sent as given. Calls that return a bare model throw an HttpException on a non-2xx
 * status, while calls that return Response let the caller inspect the status, with body() null
 * when the call fails.
 */
package hospital

import app.bill.hospital.BillHospitalListRequestModel
import app.bill.hospital.BillHospitalListResponseModel
import app.bill.hospital.BillHospitalMapResponseModel
import app.bill.hospital.Bill
import app.bill.sym.BillSymCategory
import app.checkup.model4.NationalCheckupCodeModel
import app.checkup.model4.NationalCheckupEvaluationModel
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup.viewmodel.FilterCityDistrictResponse
import app.checkup.viewmodel.FilterCityResponse
import app.hospital.detail.EvaluationDetailResponseModel
import app.hospital.detail.HospitalBillGroup
import app.hospital.detail.HospitalDetailResponseModel
import app.hospital.detail.SubjectDoctorResponseModelItem
import app.hospital.detail.Top5DetailResponse
import app.hospital3.HospitalListResponse
import app.hospital3.HospitalMapDetailResponseModel
import app.hospital3.HospitalMapResponseModel
import app.model2.SubjectListResponse
import com.ixnoria.viva_prineria.main.hosp.HospitalListRequestModel
import hospital.checkup.NationalHospitalListRequestModel
import hospital.checkup.NationalHospitalListResponseModel
import hospital.filter.HospitalFilterResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.Response

/**
 * Retrofit calls for hospital search, detail, cost and checkup data. The paged list calls
 * (hospital list, bill hospital list, national list) return their response model directly; every
 * other call returns it inside Response. Only the detail, top-treatment and detail-bill calls send the
 * isAuthorizable header.
 */
interface HospitalApi {

    //병원목록
    @POST("api/v1/hospital/list")
    suspend fun postHospitalList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Body doctorListRequestModel: HospitalListRequestModel
    ): HospitalListResponse

    // 지도 병원목록
    @POST("api/v1/hospital/map")
    suspend fun postHospitalMap(
        @Body hospitalListRequestModel: HospitalListRequestModel
    ): Response<HospitalMapResponseModel>

    // 지도 병원목록 상세
    @GET("api/v1/hospital/map/detail")
    suspend fun getHospitalMapDetail(
        @Query("code") code: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("subject") subject: String, //null 허용하지 않음
    ): Response<HospitalMapDetailResponseModel>

    //병원 목록 - 필터
    @GET("api/v1/hospital/filter")
    suspend fun getHospitalFilter(): Response<HospitalFilterResponseModel>

    //병원 목록 - 필터 - 분류별 검색
    @GET("api/v1/hospital/filter/category")
    suspend fun getHospitalFilterCategory(): Response<FilterCategoryResponse>

    //병원 목록 - 필터 - 진료과별 검색
    @GET("api/v1/hospital/filter/subject")
    suspend fun getHospitalFilterSubject(): Response<SubjectListResponse>

    // 의료비용
    @POST("api/v1/hospital_bill/hospital_list")
    suspend fun postHospitalBillHospitalList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Body billHospitalListRequestModel: BillHospitalListRequestModel
    ): BillHospitalListResponseModel

    //지도 의료비용 병원
    @POST("api/v1/hospital_bill/map")
    suspend fun postHospitalBillMap(
        @Body billHospitalListRequestModel: BillHospitalListRequestModel
    ): Response<BillHospitalMapResponseModel>

    //병원 상세
    @Headers("isAuthorizable: true")
    @GET("api/v1/hospital/detail")
    suspend fun getHospitalDetail(
        @Query("hospital_code") hospitalCode: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<HospitalDetailResponseModel>

    /**
     * Takes no parameters and returns the symptom category list as an ArrayList inside Response.
     */
    @GET("api/v1/hospital_bill/sym_category_list")
    suspend fun getHospitalBillSymCategoryList(): Response<ArrayList<BillSymCategory>>

    // 병원상세 > 자주 받는 치료
    @Headers("isAuthorizable: true")
    @GET("api/v1/hospital/detail/top_treatment_disease_list")
    suspend fun getHospitalDetailTopTreatmentDiseaseList(
        @Query("hospital_code") hospitalCode: String,
        @Query("treatment_code") treatmentCode: String
    ): Response<Top5DetailResponse>

    // 병원 진료과별 의료진
    @GET("api/v1/hospital/subject/doctor")
    suspend fun getHospitalSubjectDoctor(
        @Query("hospital_code") hospitalCode: String
    ): Response<List<SubjectDoctorResponseModelItem>>

    // 병원 평가 상세
    @GET("api/v1/hospital/evaluation/detail")
    suspend fun getHospitalEvaluationDetail(
        @Query("eval_code") evalCode: String,
    ): Response<EvaluationDetailResponseModel>

    // 병원상세 > 의료비용
    @Headers("isAuthorizable: true")
    @GET("api/v1/hospital/detail/hospital_bill")
    suspend fun getHospitalDetailHospitalBill(
        @Query("hospital_code") hospitalCode: String,
    ): Response<HospitalBillGroup>

    /**
     * Fetches one hospital's bill for a middle_code together with min and max, all four sent as
     * query parameters; this call sends no isAuthorizable header.
     */
    @GET("api/v1/hospital_bill/detail")
    suspend fun getHospitalBillDetail(
        @Query("hospital_code") hospitalCode: String,
        @Query("middle_code") middleCode: String,
        @Query("min") min: Int,
        @Query("max") max: Int
    ): Response<Bill>

    /**
     * Takes no parameters; its response feeds the city choice that the district lookup below is
     * keyed on.
     */
    @GET("api/v1/filter/city")
    suspend fun getFilterCity(): Response<FilterCityResponse>

    /**
     * The Kotlin parameter is cityId, but it is sent under the query name pk, so renaming the
     * parameter leaves the request unchanged.
     */
    @GET("api/v1/filter/city/district")
    suspend fun getFilterCityDistrict(@Query("pk") cityId: Int): Response<FilterCityDistrictResponse>

    /**
     * Pages like the other list calls through page and size query parameters and returns the body
     * directly, so a non-2xx status surfaces as a thrown exception rather than a Response to
     * check.
     */
    @POST("api/v1/hospital/list/national")
    suspend fun postHospitalListNational(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Body doctorListRequestModel: NationalHospitalListRequestModel
    ): NationalHospitalListResponseModel

    /**
     * With encoded set to true, Retrofit inserts hospitalCode into the path without URL-encoding
     * it, so the caller must pass an already encoded value; for example a code containing a slash
     * would split into two path segments.
     */
    @GET("api/v1/hospitals/{hospital_code}/checkup-eval")
    suspend fun getNationalCheckupEvaluation(
        @Path("hospital_code", encoded = true) hospitalCode: String
    ): Response<List<NationalCheckupEvaluationModel>>

    /**
     * Uses the same unencoded hospital_code path insertion as the evaluation call above, so the
     * same pre-encoding rule applies to the value passed here.
     */
    @GET("api/v1/hospitals/{hospital_code}/national-checkup-product")
    suspend fun getNationalCheckupProducts(
        @Path("hospital_code", encoded = true) hospitalCode: String
    ): Response<NationalCheckupCodeModel>

}
