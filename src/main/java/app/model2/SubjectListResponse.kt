/*
 * Wraps the JSON "subject_list" array of Subject entries; toString labels it
 * SubjectListResponseModel.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class SubjectListResponse(
    @SerializedName("subject_list") val subjectList: List<Subject>
) {
    override fun toString(): String {
        return "SubjectListResponseModel(subjectList=$subjectList)"
    }
}
