/*
 * Gson wrapper whose JSON "result" array becomes the list of large-symptom rows.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorQuestionLargeResponseModel(
        @SerializedName("result")
        val largeList: List<DrariLorQuestionLargeModel>
)
