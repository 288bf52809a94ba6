/*
 * Request body for both calls in requestFirstGetQuestion, which sends code 726 or 727 and the
 * symptom code as key text.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorQuestionRequestModel(
        @SerializedName("code")
        val code: Int,
        @SerializedName("key")
        val key: String,
        @SerializedName("lan")
        val language: String
)
