/*
 * Request body for a keyword search, serialized by Gson under the short JSON keys given in
 * SerializedName.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorSearchKeywordRequestModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("lan")
    val language: String,
    @SerializedName("gender")
    val gender: Int
) {
    companion object {
        const val PARTS_CODE = 81
        const val SYMPTOM_CODE = 77
        const val SYMPTOM_CHECK_OTHERS_CODE = 77
    }
}
