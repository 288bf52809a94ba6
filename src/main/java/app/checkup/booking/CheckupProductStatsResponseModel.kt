/*
 * Gson-mapped model pairing bold and full text strings with nested stats, from bold_text,
 * full_text and stats.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class CheckupProductStatsResponseModel (
    @SerializedName("bold_text") val boldText: String,
    @SerializedName("full_text") val fullText: String,
    @SerializedName("stats") val statsModel: CheckupProductStatsModel
)
