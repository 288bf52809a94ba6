/*
 * Request body that Gson serializes to the JSON keys checkups and code.
 */
package calendar.capa

import com.google.gson.annotations.SerializedName

data class CalendarCapaRequestModel(
    @SerializedName("checkups")
    var checkups: List<String>,
    @SerializedName("code")
    var code: String,
)
