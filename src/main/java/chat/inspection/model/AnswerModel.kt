package chat.inspection.model

/**
 * ChatRecommendInspectionSpecialModel names its answers (ChatRecommendAnswerModel) by this name.
 */
typealias AnswerModel = ChatRecommendAnswerModel
