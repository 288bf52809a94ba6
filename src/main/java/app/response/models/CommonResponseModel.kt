/*
 * Gson model for a response that carries only a result string.
 */
package app.response.models

import com.google.gson.annotations.SerializedName

data class CommonResponseModel(
    @SerializedName("result")
    val result: String
) {
    /**
     * True only when result is exactly "OK".
     */
    val isSuccessful: Boolean
        get() = result == "OK"
}
