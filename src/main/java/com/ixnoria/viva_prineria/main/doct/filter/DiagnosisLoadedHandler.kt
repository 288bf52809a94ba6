/*
 * Applies a loaded diagnosis list to DoctorDiagnosisFilterActivity. Every sub-subject whose pk
 * matches one in the activity's chooseDiagnosisList is marked selected, and the activity's other
 * sub-subjects are left as they were. A DiagnosisAdapter titled with the activity's subject name
 * is then attached to rvDiagnosis, with the activity as the click listener. Marking comes first
 * because rows read isSelected when bound.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import androidx.recyclerview.widget.LinearLayoutManager
import app.doctor.DiagnosisListResponseModel

/**
 * Callback function which invokes after successfully  diagnosis data loaded
 *
 */
class DiagnosisLoadedHandler(
        private val activity: DoctorDiagnosisFilterActivity
) : (DiagnosisListResponseModel) -> Unit {

    override fun invoke(responseModel: DiagnosisListResponseModel) {
        responseModel.subSubject.forEach { doctSubName ->
            activity.chooseDiagnosisList.forEach { chosenDiagnosis ->
                if (doctSubName.pk == chosenDiagnosis.pk)
                    doctSubName.isSelected = true
            }
        }
        activity.presenter = DiagnosisAdapter(responseModel.subSubject, activity.mSubject.name, activity)
        activity.binding.rvDiagnosis.apply {
            adapter = activity.presenter
        }
        activity.binding.rvDiagnosis.layoutManager = LinearLayoutManager(activity)
        activity.updateApplyButton()
    }
}
