/*
 * Equipment entry mapped by Gson, a name with its count.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Equip(
    @SerializedName("count")
    val count: Int,
    @SerializedName("name")
    val name: String
)
