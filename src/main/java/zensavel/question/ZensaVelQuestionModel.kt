/*
 * Gson-mapped question: its text, type code and answer choices, with the JSON key page read into
 * totalPage.
 */
package zensavel.question

import com.google.gson.annotations.SerializedName
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelAnswerModel

data class ZensaVelQuestionModel(
    @SerializedName("answer_list")
    val answerList: List<ZensaVelAnswerModel>,
    @SerializedName("page")
    val totalPage: Int,
    @SerializedName("question")
    val question: String,
    @SerializedName("type")
    val type: Int,
)
