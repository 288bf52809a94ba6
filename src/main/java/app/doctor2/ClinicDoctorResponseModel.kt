/*
 * Gson model wrapping the doctor entries found under JSON key doctor_list.
 */
package app.doctor2

import com.google.gson.annotations.SerializedName

data class ClinicDoctorResponseModel(
    @SerializedName("doctor_list") val doctorList: List<Doctor>
)
