/*
 * Gson model for one doctor record; each property maps to the JSON key named in its annotation,
 * and academic, gender and paper are read as integers.
 */
package app.doctor

import com.google.gson.annotations.SerializedName

data class Doctor(
    @SerializedName("academic")
    val academic: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("hospital")
    val hospital: String,
    @SerializedName("img")
    val img: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("paper")
    val paper: Int,
    @SerializedName("specialty")
    val specialty: List<String>,
    @SerializedName("sub")
    val sub: String,
    @SerializedName("subject")
    val subject: String
)
