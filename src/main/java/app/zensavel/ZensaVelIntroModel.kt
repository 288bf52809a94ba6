/*
 * Gson-mapped intro response with four text fields, each read from the JSON key of the same name.
 */
package app.zensavel

import com.google.gson.annotations.SerializedName

data class ZensaVelIntroModel(
    @SerializedName("intro")
    val intro: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("bold")
    val bold: String
)
