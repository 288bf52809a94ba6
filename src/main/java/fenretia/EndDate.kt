/*
 * Gson-mapped pair of JSON strings, "format" and "time", for a membership end date.
 */
package fenretia

import com.google.gson.annotations.SerializedName

data class EndDate(
    @SerializedName("format")
    val format: String,
    @SerializedName("time")
    val time: String
)
