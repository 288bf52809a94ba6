/*
 * Gson maps one treatment text and its list of precaution strings; toString labels the output
 * "Treatment".
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DiseaseTreatment(
    @SerializedName("precaution")
    val precaution: List<String>,
    @SerializedName("treatment")
    val treatment: String
) {
    override fun toString(): String = "Treatment(precaution=$precaution, treatment=$treatment)"
}
