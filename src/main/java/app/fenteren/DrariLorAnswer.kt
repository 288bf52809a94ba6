/*
 * Describes one small-symptom answer that Gson reads from the upper-case JSON keys shown.
 * isChecked has no serialized name, and callers can change it to track whether the answer is
 * selected.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorAnswer(
    @SerializedName("SMALL_SYM_KEY")
    val smallSymptomKey: Int,

    @SerializedName("SMALL_SYM_NAME_L")
    val smallSymptomTitle: String,

    @SerializedName("SMALL_SYM_NAME")
    val smallSymptomName: String,

    @SerializedName("LS_VELUE")
    val lsValue: Int,

    var isChecked: Boolean = false,
) {
    override fun toString(): String {
        return "DrariLorAnswerModel(smallSymptomKey=$smallSymptomKey, smallSymptomTitle=$smallSymptomTitle, smallSymptomName=$smallSymptomName, lsValue=$lsValue, isChecked=$isChecked)"
    }
}
