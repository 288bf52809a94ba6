package app.favorites

import com.google.gson.annotations.SerializedName

/**
 * A hospital of GET api/v1/user/likes/my_likes/hospital, as the liked-list screen shows it.
 */
data class LikedHospital(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("distance") val distance: Int,
    @SerializedName("hos_category") val hosCategory: String,
    @SerializedName("major") val major: List<String>,
    @SerializedName("is_checkup") val isCheckup: Boolean,
    @SerializedName("is_visit") val isVisit: Boolean,
    @SerializedName("rating_info") val ratingInfo: RatingInfo,
    @SerializedName("work_hours") val workHours: String,
    @SerializedName("emergency") val emergency: Emergency,
    @SerializedName("pro_count") val proCount: Int,
    @SerializedName("top5") val top5: List<String>,
    @SerializedName("special_care") val specialCare: List<String>
)
