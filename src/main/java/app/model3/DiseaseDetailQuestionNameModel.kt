/*
 * Gson-mapped record pairing an end marker with a list of names.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DiseaseDetailQuestionNameModel(
        @SerializedName("end")
        val end: String,
        @SerializedName("name")
        val name: List<String>
)
