/*
 * Gson maps JSON is_on to isHighest and value to percent.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class CheckupStateAgeGroupModel (
    @SerializedName("is_on") val isHighest: Boolean,
    @SerializedName("value") val percent: Int
)
