/*
 * Subject mapped by Gson from JSON, a code and a name, both non-null.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Subject(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
