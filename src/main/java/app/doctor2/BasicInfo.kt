package app.doctor2

import com.google.gson.annotations.SerializedName

/**
 * Holds a picture string, a name and a subject, mapped from JSON by Gson.
 */
data class BasicInfo(
    @SerializedName("img")
    val img: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("subject")
    val subject: String
)
