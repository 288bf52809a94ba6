/*
 * Filter fields sent as a request body, serialized by Gson under snake_case keys, where gender is
 * an Int and subject a single String.
 */
package app.doctor

import com.google.gson.annotations.SerializedName

data class DoctorListRequestModel(
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("hospital")
    val hospital: List<String>,
    @SerializedName("specialty")
    val specialty: List<String>,
    @SerializedName("sub_subject")
    val subSubject: List<Int>,
    @SerializedName("subject")
    val subject: String
)
