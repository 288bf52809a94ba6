/*
 * Result payload whose Gson keys differ from its property names: "result" fills similarityList and
 * "hosCategory" fills subjectList.
 */
package app.symptom.result

import com.google.gson.annotations.SerializedName

data class DrariLorResultModel constructor(
    @SerializedName("result")
    val similarityList: List<DrariLorSimilarityModel>,
    @SerializedName("hosCategory")
    val subjectList: List<DrariLorSubjectModel>
    )
