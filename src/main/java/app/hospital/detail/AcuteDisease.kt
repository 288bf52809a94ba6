/*
 * Holds one disease entry read from JSON by Gson, with its code, its name, and a mutable grade
 * alongside its average.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class AcuteDisease(
    @SerializedName("code") val code: String,
    @SerializedName("grade") var grade: Int,
    @SerializedName("grade_avg") var gradeAvg: Double,
    @SerializedName("name") val name: String
)
