/*
 * Gson model that pairs a subject with its count. Its toString prints under the label ProDoctor.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class ProDoctorSubject(
    @SerializedName("count")
    val count: Int,
    @SerializedName("subject")
    val subject: String
) {
    override fun toString(): String {
        return "ProDoctor(count=$count, subject=$subject)"
    }
}
