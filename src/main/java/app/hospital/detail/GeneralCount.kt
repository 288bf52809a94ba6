/*
 * Gson-mapped pair of a Double average and an Int count, each read from the same-named JSON key.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class GeneralCount(
    @SerializedName("average") val average: Double,
    @SerializedName("count") val count: Int
) {
    override fun toString(): String = "GeneralCount(average=$average, count=$count)"
}
