/*
 * Gson model wrapping the list parsed from the "sub_subject" JSON key.
 */
package app.doctor

import com.google.gson.annotations.SerializedName

data class DiagnosisListResponseModel(
    @SerializedName("sub_subject")
    val subSubject: List<SubSubject>
)
