/*
 * Gson request body in which code defaults to 730 and the keys travel as one string.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorRemainQuestionRequestModel(
    @SerializedName("code")
    val code: Int = 730,
    @SerializedName("largeArray")
    val largeKeyListString: String
)
