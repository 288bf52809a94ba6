/*
 * Gson response wrapper whose single field is read from the JSON key content.
 */
package app.checkup.nearby

import com.google.gson.annotations.SerializedName

data class CheckupMainIntroResponseModel(
    @SerializedName("content") val content: Content2
)
