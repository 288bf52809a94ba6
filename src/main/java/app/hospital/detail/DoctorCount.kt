/*
 * Gson model that pairs an average value with a count.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class DoctorCount(
    @SerializedName("average")
    val average: Double,
    @SerializedName("count")
    val count: Int
) {
}
