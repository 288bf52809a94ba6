/*
 * Applies a loaded hospital list to DoctorHospitalFilterActivity. Each hospital whose code matches
 * one in the activity's chooseHospitalList is marked selected, and the activity's other hospitals
 * are left as they were. A HospitalAdapter is then attached to rvHospital with the activity as its
 * listener. Marking comes first because rows read isSelected when bound.
 */
package com.ixnoria.viva_prineria.main.doct.filter

import androidx.recyclerview.widget.LinearLayoutManager
import app.doctor.HospitalListResponseModel

/**
 * Callback function which invokes after successfully  hospital data loaded
 *
 */

class HospitalLoadedHandler(
        private val activity: DoctorHospitalFilterActivity
) : (HospitalListResponseModel) -> Unit {

    override fun invoke(responseModel: HospitalListResponseModel) {

        responseModel.hospitalList.forEach { hospital ->
            activity.chooseHospitalList.forEach { selectedHospital ->
                if (hospital.code == selectedHospital.code) {
                    hospital.isSelected = true
                }
            }
        }

        activity.hospitalAdapter = HospitalAdapter(responseModel.hospitalList,activity )
        activity.binding.rvHospital.apply {
            adapter = activity.hospitalAdapter
        }
        activity.binding.rvHospital.layoutManager = LinearLayoutManager(activity)
        activity.updateApplyButton()
    }
}
