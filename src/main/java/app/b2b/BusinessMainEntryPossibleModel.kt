/*
 * Carries the server's is_possible flag, read through Gson, for entry to the business main screen.
 */
package app.b2b

import com.google.gson.annotations.SerializedName

data class BusinessMainEntryPossibleModel(
    @SerializedName("is_possible") val isPossible: Boolean
)
