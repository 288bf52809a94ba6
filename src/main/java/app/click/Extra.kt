/*
 * Holds one entry of the response's extra list, mapped by Gson from snake_case JSON keys.
 */
package app.click

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("price")
    val price: Int,
    @SerializedName("small_checkup_code")
    val smallCheckupCode: String,
    @SerializedName("small_checkup_name")
    val smallCheckupName: String
)
