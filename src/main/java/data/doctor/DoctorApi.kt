/*
 * Declares the Retrofit endpoints for doctor data: filter lists for specialty, subject, hospital
 * and diagnosis, doctor and clinic detail looked up by code, and a paged doctor list posted with a
 * request body. Each suspend function performs one HTTP call when it is invoked from a coroutine.
 */
package data.doctor

import app.doctor.DiagnosisListResponseModel
import app.doctor.DoctorListRequestModel
import app.doctor.DoctorListResponseModel
import app.doctor.HospitalListResponseModel
import app.doctor.SpecialtyListResponseModel
import app.doctor2.ClinicDoctorResponseModel
import app.doctor2.DoctorDetailResponseModel
import app.model2.SubjectListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DoctorApi {

    @GET("api/v1/doctor/filter/specialty")
    suspend fun getDoctorFilterSpecialty(): Response<SpecialtyListResponseModel>

    /**
     * Same endpoint as the call above, but also sends keyword as a query parameter.
     */
    @GET("api/v1/doctor/filter/specialty")
    suspend fun getDoctorFilterSpecialty(
        @Query("keyword") keyword: String,
    ): Response<SpecialtyListResponseModel>

    @GET("api/v1/doctor/filter/subject")
    suspend fun getDoctorFilterSubject(): Response<SubjectListResponse>

    @GET("api/v1/doctor/filter/hospital")
    suspend fun getDoctorFilterHospital(): Response<HospitalListResponseModel>

    @GET("api/v1/doctor/filter/diagnosis")
    suspend fun getDoctorFilterDiagnosis(
        @Query("code") code: String,
    ): Response<DiagnosisListResponseModel>

    /**
     * Only the two detail calls attach the isAuthorizable header.
     */
    @Headers("isAuthorizable: true")
    @GET("api/v1/doctor/detail")
    suspend fun getDoctorDetail(
        @Query("code") code: String,
    ): Response<DoctorDetailResponseModel>

    @Headers("isAuthorizable: true")
    @GET("api/v1/doctor/detail/clinic")
    suspend fun getDoctorDetailClinic(
        @Query("code") code: String,
    ): Response<ClinicDoctorResponseModel>

    /**
     * Unlike the other calls, this returns the parsed body directly, so Retrofit reports a non-2xx
     * status as a thrown HttpException instead of a Response to inspect.
     */
    @POST("api/v1/doctor/list")
    suspend fun postDoctorList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Body doctorListRequestModel: DoctorListRequestModel,
    ): DoctorListResponseModel
}
