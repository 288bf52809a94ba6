/*
 * Gson-mapped large-symptom row; the serialized names are the JSON keys, while Kotlin code reads
 * the property names instead.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorQuestionLargeModel(
        @SerializedName("LARGE_SYM_KEY")
        val largeSymptomKey: Int,
        @SerializedName("LARGE_SCORE")
        val largeScore: Int,
        @SerializedName("YES_VELUE")
        val yesValue: Int,
        @SerializedName("LARGE_SYM_NAME_S")
        val largeSymptomName: String,
        @SerializedName("LARGE_SYM_NAME")
        val largeSymptomTitle: String
)
