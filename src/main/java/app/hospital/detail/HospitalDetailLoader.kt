/*
 * Loads the hospital detail screen by starting three repository requests concurrently, then joins
 * their results into one HospitalDetailDataModel and publishes it through the view model. Each
 * request goes through its own small fetcher class. The doctor and bill fetchers catch failures
 * and fall back to an empty list or null, while the detail fetcher lets its exception escape.
 * Doctors are sorted by subject code before the model is built. The loading flag is cleared last,
 * after the result has been set.
 */
package app.hospital.detail

import com.ixnoria.viva_prineria.main.hosp.detail.HospitalDetailViewModel
import hospital.evaluation.HospitalDetailDataModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 의료기관 상세 화면 데이터를 불러오는 로더입니다.
 *
 * 1. 의료진 (subjectDoctor)
 * 2. 고지서 (hospitalBill)
 * 3. 종합 정보 (hospitalDetail)
 *
 * 병렬로 불러옵니다.
 */
class HospitalDetailLoader(
    private val viewModel: HospitalDetailViewModel,
    private val hospitalId: String,
    private val latitude: Double,
    private val longitude: Double,
) {
    suspend fun load() {
        coroutineScope {
            val hospitalDetailDeferred = async {
                    HospitalDetailFetcher( viewModel, hospitalId, latitude, longitude ).fetch()
            }
            val subjectDoctorDeferred = async { SubjectDoctorFetcher(viewModel, hospitalId).fetch() }
            val hospitalBillDeferred = async { HospitalBillFetcher(viewModel, hospitalId).fetch() }

            // All three requests are already running at this point. If the detail request throws,
            // coroutineScope cancels the other two and rethrows from load, so loading is never set
            // to false.
            val rawDetail = hospitalDetailDeferred.await()
            // The doctors are copied into a new mutable list ordered ascending by subjectCode; for
            // example, codes 03, 01, 02 become 01, 02, 03.
            val rawSubject = subjectDoctorDeferred.await().sortedWith(SubjectCodeComparator()).toMutableList()
            val rawBill = hospitalBillDeferred.await()

            val result = HospitalDetailDataModel(rawDetail, rawSubject, rawBill)

            viewModel.getNationalCheckupEvalMap(hospitalId, result.hospitalDetailResponseModel.nationalCheckup)
            viewModel.likeState.value = result.hospitalDetailResponseModel.isLike
            // The result is assigned before loading turns false, so an observer that reacts to
            // loading finishing already finds the data in place.
            viewModel.hospitalDetailData.value = result
            viewModel.loading.value = false
        }
    }

    private class SubjectDoctorFetcher(
        private val viewModel: HospitalDetailViewModel,
        private val hospitalId: String
    ) {
        suspend fun fetch(): List<SubjectDoctorResponseModelItem> {
            // On any failure the doctor section falls back to an empty list instead of failing the
            // whole load.
            return runCatching {
                viewModel.hospitalRepository.getHospitalSubjectDoctor(hospitalId)
            }.getOrDefault(emptyList())
        }
    }

    private class HospitalDetailFetcher(
        private val viewModel: HospitalDetailViewModel,
        private val hospitalId: String,
        private val latitude: Double,
        private val longitude: Double,
    ) {
        suspend fun fetch(): HospitalDetailResponseModel {
            return viewModel.hospitalRepository.getHospitalDetail(hospitalId, latitude, longitude)
        }
    }

    private class HospitalBillFetcher(
        private val viewModel: HospitalDetailViewModel,
        private val hospitalId: String
    ) {
        suspend fun fetch(): HospitalBillGroup? {
            // On any failure the bill becomes null, so the model is built without a bill.
            return runCatching {
                viewModel.hospitalRepository.getHospitalDetailHospitalBill(hospitalId)
            }.getOrNull()
        }
    }

    private class SubjectCodeComparator : Comparator<SubjectDoctorResponseModelItem> {
        override fun compare(o1: SubjectDoctorResponseModelItem, o2: SubjectDoctorResponseModelItem): Int {
            val code1 = o1.subjectCode
            val code2 = o2.subjectCode

            // compareValues places a null code before every non-null one when subjectCode is
            // nullable.
            return compareValues(code1, code2)
        }
    }
}
