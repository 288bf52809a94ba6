package app.favorites

import com.google.gson.annotations.SerializedName

/**
 * A pharmacy of GET api/v1/user/likes/my_likes/pharmacy, as the liked-list screen shows it.
 */
data class LikedPharmacy(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("operation_time") val operationTime: String
)
