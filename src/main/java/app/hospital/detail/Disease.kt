/*
 * Holds a disease's code and name as Gson reads them.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Disease(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
) {
}
