/*
 * Gson maps the JSON keys average and count onto these fields.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class ProCount(
    @SerializedName("average")
    val average: Double,
    @SerializedName("count")
    val count: Int
)
