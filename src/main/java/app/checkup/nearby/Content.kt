/*
 * Gson-mapped text made of a main string and a list of bold fragments.
 */
package app.checkup.nearby

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("bold")
    val bold: List<String>,
    @SerializedName("main")
    val main: String
)
