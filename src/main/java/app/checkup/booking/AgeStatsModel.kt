/*
 * Holds five Double values that Gson maps from the JSON keys age_20 to age_60, with a toString
 * that labels them Stats.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class AgeStatsModel(
    @SerializedName("age_20") val age20: Double,
    @SerializedName("age_30") val age30: Double,
    @SerializedName("age_40") val age40: Double,
    @SerializedName("age_50") val age50: Double,
    @SerializedName("age_60") val age60: Double,
) {
    // String form uses the short model name "Stats"
    override fun toString(): String =
        "Stats(age20=$age20, age30=$age30, age40=$age40, age50=$age50, age60=$age60)"
}
