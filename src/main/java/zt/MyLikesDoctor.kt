/*
 * Holds one doctor record that Gson builds from JSON. Each property is filled from the key named
 * in its @SerializedName annotation, so renaming a property leaves the JSON mapping unchanged.
 */
package zt

import com.google.gson.annotations.SerializedName

/**
 * Academic, gender and paper arrive as integers, and specialty is a JSON array of strings.
 */
data class MyLikesDoctor(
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
