/*
 * Gson wrapper whose JSON "result" object holds the single question model.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorQuestionResponseModel(
        @SerializedName("result")
        val questionModel: DrariLorQuestionModel
)
