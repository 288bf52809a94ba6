/*
 * Holds three integer values that Gson reads from the antibiotics, injection and medicine keys of
 * a JSON object.
 */
package app.favorites

import com.google.gson.annotations.SerializedName

data class RatingInfo (
    @SerializedName("antibiotics")
    val antibiotics: Int,
    @SerializedName("injection")
    val injection: Int,
    @SerializedName("medicine")
    val medicine: Int
)
