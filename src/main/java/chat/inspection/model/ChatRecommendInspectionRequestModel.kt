/*
 * Gson-serialized request that sends the collected answers together with a user key under "uid",
 * with code defaulting to 3000.
 */
package chat.inspection.model

import com.google.gson.annotations.SerializedName

data class ChatRecommendInspectionRequestModel(
    @SerializedName("code")
    val code: Int = RESULT_CODE,
    @SerializedName("uid")
    val userKey: String,
    @SerializedName("answer")
    val answerList: List<String> = listOf()
) {
    companion object {
        const val RESULT_CODE = 3000
    }
}
