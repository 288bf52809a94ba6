package app.favorites

import com.google.gson.annotations.SerializedName

/**
 * A doctor of GET api/v1/user/likes/my_likes/doctor, as the liked-list screen shows it
 * (gender 1 is male).
 */
data class LikedDoctor(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("img") val img: String?,
    @SerializedName("paper") val paper: Int,
    @SerializedName("academic") val academic: Int,
    @SerializedName("subject") val subject: String,
    @SerializedName("sub") val sub: String,
    @SerializedName("hospital") val hospital: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("specialty") val specialty: List<String>
)
