package app.fenteren

import com.google.gson.annotations.SerializedName

/**
 * The question text of a symptom-check question (DrariLorQuestionModel.question); the screen
 * shows a default text when it is blank.
 */
data class SymptomTitleModel(
    @SerializedName("title") val title: String
)
