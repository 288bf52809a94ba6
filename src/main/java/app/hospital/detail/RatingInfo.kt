package app.hospital.detail

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * grade and gradeAvg are mutable; a parcelled copy misses later edits.
 */
@Parcelize
data class RatingInfo(
    @SerializedName("code")
    val code: String,
    @SerializedName("grade")
    var grade: Int,
    @SerializedName("grade_avg")
    var gradeAvg: Double,
    @SerializedName("name")
    val name: String
) : Parcelable {
    /** The code RatingAdapter's rows pass on when tapped (an evaluation's code, as EvaluationGradeDetailActivity takes it). */
    val evalInfoCode: String get() = code
}
