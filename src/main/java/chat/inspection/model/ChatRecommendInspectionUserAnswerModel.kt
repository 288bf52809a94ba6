/*
 * Pairs a stage name with the answers the user chose in that stage.
 */
package chat.inspection.model

data class ChatRecommendInspectionUserAnswerModel(
    val stage: String,
    val userAnswerList: List<AnswerModel>
)
