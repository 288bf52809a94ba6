/*
 * Gson model for a response whose only field is the JSON "url" string.
 */
package app.response.models

import com.google.gson.annotations.SerializedName

data class CommonUrlResponseModel(
    @SerializedName("url")
    val url: String
)
