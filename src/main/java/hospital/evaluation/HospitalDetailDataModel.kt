/*
 * Bundles the hospital detail response, its mutable list of subject doctors and an optional bill
 * group into one value.
 */
package hospital.evaluation

import app.hospital.detail.HospitalBillGroup
import app.hospital.detail.HospitalDetailResponseModel
import app.hospital.detail.SubjectDoctorResponseModelItem

data class HospitalDetailDataModel(
    val hospitalDetailResponseModel: HospitalDetailResponseModel,
    val subjectDoctorResponseModel: MutableList<SubjectDoctorResponseModelItem>,
    val hospitalBillResponseModel: HospitalBillGroup?,
)
