/*
 * Holds experience-evaluation scores read from JSON by Gson, with each SerializedName mapping a
 * snake_case key to a camelCase property. Each of the six scores has a matching _avg field beside
 * it. The class has no logic beyond the generated data-class members and its own toString.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

/**
 * All twelve values are non-null Double, so each JSON key is expected to carry a number.
 */
data class ExperienceEval(
    @SerializedName("doctor_service") val doctorService: Double,
    @SerializedName("doctor_service_avg") val doctorServiceAvg: Double,
    @SerializedName("dosage_service") val dosageService: Double,
    @SerializedName("dosage_service_avg") val dosageServiceAvg: Double,
    @SerializedName("hos_environ") val hosEnviron: Double,
    @SerializedName("hos_environ_avg") val hosEnvironAvg: Double,
    @SerializedName("nurse_service") val nurseService: Double,
    @SerializedName("nurse_service_avg") val nurseServiceAvg: Double,
    @SerializedName("right_environ") val rightEnviron: Double,
    @SerializedName("right_environ_avg") val rightEnvironAvg: Double,
    @SerializedName("total_score") val totalScore: Double,
    @SerializedName("total_score_avg") val totalScoreAvg: Double,
) {
    /**
     * Lists every field in declaration order, in the same name=value form a data class uses.
     */
    override fun toString(): String =
        "ExperienceEval(doctorService=$doctorService, doctorServiceAvg=$doctorServiceAvg, " +
                "dosageService=$dosageService, dosageServiceAvg=$dosageServiceAvg, " +
                "hosEnviron=$hosEnviron, hosEnvironAvg=$hosEnvironAvg, " +
                "nurseService=$nurseService, nurseServiceAvg=$nurseServiceAvg, " +
                "rightEnviron=$rightEnviron, rightEnvironAvg=$rightEnvironAvg, " +
                "totalScore=$totalScore, totalScoreAvg=$totalScoreAvg)"
}
