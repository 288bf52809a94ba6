/*
 * Gson-deserialized reply holding the next questions, groups of special answers and the current
 * stage, each under its annotated JSON key.
 */
package chat.inspection.model

import com.google.gson.annotations.SerializedName

data class ChatRecommendInspectionQuestionResponseModel(
    @SerializedName("questions")
    val questionList: List<ChatRecommendQuestionModel>,
    @SerializedName("special")
    val specialAnswerList: List<ChatRecommendInspectionSpecialModel>,
    @SerializedName("stage")
    val stage: String
)
