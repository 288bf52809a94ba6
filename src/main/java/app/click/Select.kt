/*
 * Holds one entry of the response's select list, with the same JSON shape as Extra.
 */
package app.click

import com.google.gson.annotations.SerializedName

data class Select(
    @SerializedName("price")
    val price: Int,
    @SerializedName("small_checkup_code")
    val smallCheckupCode: String,
    @SerializedName("small_checkup_name")
    val smallCheckupName: String
)
