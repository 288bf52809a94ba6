/*
 * Question payload where Gson binds JSON "title" to the title and "answer" to the answer list.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorQuestionModel(
        @SerializedName("title")
        val question: SymptomTitleModel,
        @SerializedName("answer")
        val answerList: List<DrariLorAnswer>
)
