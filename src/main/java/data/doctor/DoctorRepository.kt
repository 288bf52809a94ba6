package data.doctor

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.callApi
import app.doctor.DiagnosisListResponseModel
import app.doctor.DoctorListRequestModel
import app.doctor.HospitalListResponseModel
import app.doctor.SpecialtyListResponseModel
import app.doctor2.ClinicDoctorResponseModel
import app.doctor2.DoctorDetailResponseModel
import app.doctor3.DoctorItemPagingModel
import app.doctor3.DoctorPagingSource
import app.model2.SubjectListResponse
import kotlinx.coroutines.flow.Flow

/**
 * Doctor 관련 Repository
 *
 * [DoctorApi] 를 주입받아 Remote Data Source에 접근
 */

class DoctorRepository(
    private val doctorService: DoctorApi,
) {

    /**
     * 전문의 상세정보 조회 API 결과 반환
     *
     * @param doctorId 전문의 아이디
     * @return [DoctorDetailResponseModel] 전문의 상세정보
     */
    suspend fun getDoctorDetail(doctorId: String) =
        callApi {
            doctorService.getDoctorDetail(doctorId)
        }

    /**
     * 전문의 - 다녀온곳 API 결과 반환
     *
     * @param doctorId 전문의 아이디
     * @return [ClinicDoctorResponseModel] 전문의 다녀온곳 정보
     */
    suspend fun getDoctorDetailClinic(doctorId: String) =
        callApi {
            doctorService.getDoctorDetailClinic(doctorId)

        }
    /**
     * 전문의 질병 필터 API 결과 반환
     *
     * @return [DiagnosisListResponseModel] 전문의 죄회 대상 질병 리스트
     */
    suspend fun getDoctorFilterDiagnosis(subject: String) =
        callApi {
            doctorService.getDoctorFilterDiagnosis(subject)

        }
    /**
     * 전문의 병원 필터 리스트 반환
     *
     * @return [HospitalListResponseModel] 전문의 병원 리스트
     */
    suspend fun getDoctorFilterHospital() =
        callApi {
            doctorService.getDoctorFilterHospital()
        }

    /**
     * 전문의 세부 전공 필터 API 결과 반환
     *
     * @return [SpecialtyListResponseModel] 전문의 세부 전공 리스트
     */
    suspend fun getDoctorFilterSpecialty(subject: String? = null) =
        callApi {
            // A null or blank subject calls the overload without a subject, so an empty value is
            // never sent.
            if (subject.isNullOrBlank()) doctorService.getDoctorFilterSpecialty()
            else doctorService.getDoctorFilterSpecialty(subject)
        }

    /**
     * 전문의 전공과목 필터 API 결과 반환
     *
     * @return [SubjectListResponse] 전문의 전공과목 리스트
     */
    suspend fun getDoctorFilterSubject() =
        callApi {
            doctorService.getDoctorFilterSubject()
        }

    //Paging
    fun postDoctorList(doctorListRequestModel: DoctorListRequestModel): Flow<PagingData<DoctorItemPagingModel>> {

        // With pageSize 1 and default PagingConfig settings, the initial load size is 3 and the
        // prefetch distance is 1. The factory runs again after each invalidation, and every source
        // reuses the same request model, so new filters need a new call.
        return Pager(config = PagingConfig(pageSize = 1),
            pagingSourceFactory = {
                DoctorPagingSource(doctorService, doctorListRequestModel)
            }).flow
    }


}
