/*
 * Holds one hospital record that Gson builds from JSON, including nested Emergency and RatingInfo
 * objects filled from the emergency and rating_info keys.
 */
package zt

import com.google.gson.annotations.SerializedName
import app.favorites.Emergency
import app.favorites.RatingInfo

/**
 * Several property names differ from their keys: latitude and longitude fill latX and lngY, and
 * snake_case keys such as hos_category, is_checkup and work_hours fill camelCase properties. Only
 * the annotation string decides the JSON key. Major, special_care and top5 are string arrays.
 */
data class MyLikesHospital(
    @SerializedName("address")
    val address: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("emergency")
    val emergency: Emergency,
    @SerializedName("hos_category")
    val hosCategory: String,
    @SerializedName("hos_category_code")
    val hosCategoryCode: String,
    @SerializedName("is_checkup")
    val isCheckup: Boolean,
    @SerializedName("is_visit")
    val isVisit: Boolean,
    @SerializedName("latitude")
    val latX: Double,
    @SerializedName("longitude")
    val lngY: Double,
    @SerializedName("major")
    val major: List<String>,
    @SerializedName("name")
    val name: String,
    @SerializedName("pro_count")
    val proCount: Int,
    @SerializedName("rating_info")
    val ratingInfo: RatingInfo,
    @SerializedName("special_care")
    val specialCare: List<String>,
    @SerializedName("top5")
    val top5: List<String>,
    @SerializedName("work_hours")
    val workHours: String
)
