/*
 * Gson-mapped pair of booleans read from the JSON keys day and night.
 */
package app.favorites

import com.google.gson.annotations.SerializedName

data class Emergency(
    @SerializedName("day")
    val day: Boolean,
    @SerializedName("night")
    val night: Boolean,
)
