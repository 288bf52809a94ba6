package app.doctor2

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "sub_subject" onto subSubject.
 */
data class HopitalInfo(
    @SerializedName("name")
    val name: String,

    @SerializedName("sub_subject")
    val subSubject: String
)
