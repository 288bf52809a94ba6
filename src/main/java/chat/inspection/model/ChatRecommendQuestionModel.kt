/*
 * Question payload that Gson fills from the keys answer, showLogo, text and type: the answer
 * options to offer, the logo flag, the question text and a type string.
 */
package chat.inspection.model

import com.google.gson.annotations.SerializedName

data class ChatRecommendQuestionModel (

    @SerializedName("answer") val answerList: List<ChatRecommendAnswerModel>,
    @SerializedName("showLogo") val isShowLogo: Boolean,
    @SerializedName("text") val text: String,
    @SerializedName("type") val type: String
) {


    override fun toString(): String =
        "ChatRecommendInspectionQuestionModel(" +
        "answerList=$answerList, " +
        "isShowLogo=$isShowLogo, " +
        "text=$text, " +
        "type=$type" +
        ")"
}
