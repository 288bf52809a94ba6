/*
 * Reads the single main_text string from a JSON body through Gson.
 */
package app.symptom

import com.google.gson.annotations.SerializedName

data class RecordMainTextResponseModel(
    @SerializedName("main_text")
    val mainText: String
)
