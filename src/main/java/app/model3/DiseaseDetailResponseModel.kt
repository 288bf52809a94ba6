/*
 * Gson-mapped disease detail response that bundles description, first-aid text, related subjects,
 * treatment and user info, with nested types filled in by Gson from the matching JSON objects.
 */
package app.model3

import app.model2.Subject
import com.google.gson.annotations.SerializedName

data class DiseaseDetailResponseModel(
    @SerializedName("description")
    val description: Description,
    @SerializedName("first_aid")
    val firstAid: String,
    @SerializedName("subject")
    val subject: List<Subject>,
    @SerializedName("treatment")
    val treatment: DiseaseTreatment,
    @SerializedName("user_info")
    val userInfo: UserInfo
)
