/*
 * Gson request body in which code defaults to 728 and the keys travel as one string.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorAnalysisRequestModel(
    @SerializedName("code")
    val code: Int = 728,
    @SerializedName("smallArray")
    val smallKeyListString: String
)
