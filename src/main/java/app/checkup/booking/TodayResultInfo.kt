/*
 * Holds today's result info as three string lists, read from the basic, endoscope and radiography
 * keys.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class TodayResultInfo(
    @SerializedName("basic")
    val basic: List<String>,
    @SerializedName("endoscope")
    val endoscope: List<String>,
    @SerializedName("radiography")
    val radiography: List<String>
)
