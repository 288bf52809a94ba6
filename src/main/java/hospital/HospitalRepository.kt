package hospital

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.callApi
import app.bill.hospital.BillHospitalListRequestModel
import app.bill.hospital.BillHospitalMapResponseModel
import app.bill.hospital.Bill
import app.bill.sym.BillSymCategory
import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.DalveVik
import app.checkup.model2.NationalCheckupCodes
import app.checkup.model4.toDomain
import app.checkup.model4.toDomainMap
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup.viewmodel.FilterCityDistrictResponse
import app.checkup.viewmodel.FilterCityResponse
import app.hospital.detail.EvaluationDetailResponseModel
import app.hospital.detail.HospitalBillGroup
import app.hospital.detail.HospitalDetailResponseModel
import app.hospital.detail.SubjectDoctorResponseModelItem
import app.hospital.detail.Top5DetailResponse
import app.hospital.list.HospitalListItem
import app.hospital.list.NationalHospitalPagingSource
import app.hospital2.HospitalItemPagingModel
import app.hospital2.HospitalPagingSource
import app.hospital3.HospitalMapDetailResponseModel
import app.hospital3.HospitalMapResponseModel
import app.model2.SubjectListResponse
import bill.hospital.BillHospitalItemPagingModel
import bill.hospital.BillHospitalPagingSource
import com.ixnoria.viva_prineria.main.hosp.HospitalListRequestModel
import hospital.checkup.NationalHospitalListRequestModel
import hospital.filter.HospitalFilterResponseModel
import kotlinx.coroutines.flow.Flow

/**
 * The repository holds only the service passed in and keeps no cache, so two calls with the same
 * arguments each reach the service.
 */
class HospitalRepository(
    private val hospitalService: HospitalApi
) {

    /**
     * 필터 - 시/도 조회
     */
    suspend fun getFilterCity(): FilterCityResponse {
        return callApi { hospitalService.getFilterCity() }
    }

    /**
     * 필터 - 시군구 조회
     */
    suspend fun getFilterCityDistrict(cityCode: Int): FilterCityDistrictResponse {
        // cityCode is forwarded unchanged with no range check here.
        return callApi { hospitalService.getFilterCityDistrict(cityCode) }
    }

    /**
     * 병원비 상세 정보 조회
     */
    suspend fun getHospitalBillDetail(
        hospCode: String,
        symCode: String,
        pageNum: Int,
        pageSize: Int
    ): Bill {
        // pageNum and pageSize go straight to the service. This call returns a single page rather
        // than a Pager flow, so the caller tracks which page to request next.
        return callApi { hospitalService.getHospitalBillDetail(hospCode, symCode, pageNum, pageSize) }
    }

    /**
     * 병원비 필터 - 증상 - 구분 목록 조회
     */
    suspend fun getHospitalBillSymCategoryList(): ArrayList<BillSymCategory> {
        return callApi { hospitalService.getHospitalBillSymCategoryList() }
    }

    /**
     * 병원 상세 - 기본 정보 조회
     */
    suspend fun getHospitalDetail(hospCode: String, lat: Double, lng: Double): HospitalDetailResponseModel {
        // The caller's coordinates travel with hospCode in the same request.
        return callApi { hospitalService.getHospitalDetail(hospCode, lat, lng) }
    }

    /**
     * 병원 상세 - 병원비 조회
     */
    suspend fun getHospitalDetailHospitalBill(hospCode: String): HospitalBillGroup {
        return callApi { hospitalService.getHospitalDetailHospitalBill(hospCode) }
    }

    /**
     * 병원 상세 - 주요 진료 질환 조회
     */
    suspend fun getHospitalDetailTopTreatmentDiseaseList(
        hospCode: String,
        dmdcCode: String
    ): Top5DetailResponse {
        // Both codes are forwarded as given and the Top5DetailResponse is returned without change.
        return callApi { hospitalService.getHospitalDetailTopTreatmentDiseaseList(hospCode, dmdcCode) }
    }

    /**
     * 리뷰 상세 내역 조회
     */
    suspend fun getHospitalEvaluationDetail(surveyCode: String): EvaluationDetailResponseModel {
        return callApi { hospitalService.getHospitalEvaluationDetail(surveyCode) }
    }

    /**
     * 병원 필터 - 전체 조회
     */
    suspend fun getHospitalFilter(): HospitalFilterResponseModel {
        return callApi { hospitalService.getHospitalFilter() }
    }

    /**
     * 병원 필터 - 구분 목록 조회
     */
    suspend fun getHospitalFilterCategory(): FilterCategoryResponse {
        return callApi { hospitalService.getHospitalFilterCategory() }
    }

    /**
     * 병원 필터 - 진료과목 조회
     */
    suspend fun getHospitalFilterSubject(): SubjectListResponse {
        return callApi { hospitalService.getHospitalFilterSubject() }
    }

    /**
     * 병원 지도 - 상세 정보 조회
     */
    suspend fun getHospitalMapDetail(
        hospCode: String,
        lat: Double,
        lng: Double,
        medType: String = ""
    ): HospitalMapDetailResponseModel {
        // Callers that omit medType still send the parameter, using its default value.
        return callApi { hospitalService.getHospitalMapDetail(hospCode, lat, lng, medType) }
    }

    /**
     * 병원 상세 - 진료과별 의사 목록 조회
     */
    suspend fun getHospitalSubjectDoctor(hospCode: String): List<SubjectDoctorResponseModelItem> {
        return callApi { hospitalService.getHospitalSubjectDoctor(hospCode) }
    }

    /**
     * 국가검진 리뷰 조회
     */
    suspend fun getNationalCheckupEvaluation(hospCode: String): Map<DalveVik, CheckupEvaluationInfo> {
        // The response is turned into a map keyed by DalveVik, so callers look up reviews per
        // checkup type instead of reading the service response.
        return callApi { hospitalService.getNationalCheckupEvaluation(hospCode) }.toDomainMap()
    }

    /**
     * 국가검진 상품 조회
     */
    suspend fun getNationalCheckupProducts(hospCode: String): NationalCheckupCodes {
        return callApi { hospitalService.getNationalCheckupProducts(hospCode) }.toDomain()
    }

    /**
     * 병원비 목록 조회
     */
    fun postBillHospitalList(
            request: BillHospitalListRequestModel
    ): Flow<PagingData<BillHospitalItemPagingModel>> {
        // pageSize = 1 is the load size Paging asks for per page. The factory lambda builds a new
        // BillHospitalPagingSource each time Paging needs one, for example after an invalidation
        // or refresh. Every source reuses the request captured here, so new filters need a fresh
        // call to this method and a new Flow.
        return Pager(
                config = PagingConfig(pageSize = 1),
                pagingSourceFactory = { BillHospitalPagingSource(hospitalService, request) }
        ).flow
    }

    /**
     * 병원비 병원 지도 목록
     */
    suspend fun postHospitalBillMap(
            request: BillHospitalListRequestModel
    ): BillHospitalMapResponseModel {
        // Takes the same request type as postBillHospitalList, but returns one whole response for
        // the map instead of pages.
        return callApi { hospitalService.postHospitalBillMap(request) }
    }

    /**
     * 병원 목록 조회
     */
    fun postHospitalList(hospitalListRequestModel: HospitalListRequestModel): Flow<PagingData<HospitalItemPagingModel>> {
        // Uses the same paging setup as postBillHospitalList: one-item load size and a new
        // HospitalPagingSource per invalidation, all bound to this hospitalListRequestModel.
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { HospitalPagingSource(hospitalService, hospitalListRequestModel) }
        ).flow
    }

    /**
     * 병원 지도 목록 조회
     */
    suspend fun postHospitalMap(request: HospitalListRequestModel): HospitalMapResponseModel {
        // Shares HospitalListRequestModel with postHospitalList, so one filter model can drive
        // both the list and the map. The result here is a single unpaged response.
        return callApi { hospitalService.postHospitalMap(request) }
    }

    /**
     * 국가검진 병원 목록 조회
     */
    fun postNationalHospitalList(request: NationalHospitalListRequestModel): Flow<PagingData<HospitalListItem>> {
        // Uses the same paging setup again, with NationalHospitalPagingSource and the captured
        // request. Changing the request means calling this method again to get a new Flow.
        return Pager(
                config = PagingConfig(pageSize = 1),
                pagingSourceFactory = { NationalHospitalPagingSource(hospitalService, request) }
        ).flow
    }
}
