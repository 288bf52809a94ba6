/*
 * Gson maps each annotated JSON key onto these text fields. The two list fields sit outside the
 * constructor, so they start empty, can be changed later, and are left out of equals, hashCode and
 * copy.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class EvaluationDetailResponseModel(
    @SerializedName("code")
    val code: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("footer")
    val footer: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("renewal")
    val renewal: String,
    @SerializedName("target")
    val target: String,
    @SerializedName("term")
    val term: String
) {
    var contentList: List<String> = emptyList()
    var targetList: List<String> = emptyList()
}
