/*
 * Gson-serialized request body carrying a numeric code, a stage that starts at START, and the
 * answers given so far.
 */
package chat.inspection.model

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.checkup.rech.chat.QuestionStage

data class ChatRecommendInspectionQuestionRequestModel(
    @SerializedName("code")
    val code: Int = QUESTION_CODE,
    @SerializedName("stage")
    val stage: String = QuestionStage.START.stage,
    @SerializedName("answer")
    val answerList: List<String> = listOf()
) {
    companion object {
        /**
         * Default for the "code" field; result requests use 3000 instead.
         */
        const val QUESTION_CODE = 2000
    }
}
