/*
 * Carries one Gson-decoded JSON object, where each @SerializedName maps a snake_case key such as
 * all_count onto its camelCase property.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection and ignores Kotlin nullability, so a missing key can leave a
 * String or List null and an Int 0.
 */
data class Diff(
    @SerializedName("all_count")
    val allCount: Int,
    @SerializedName("basic_count")
    val basicCount: Int,
    @SerializedName("center_name")
    val centerName: String,
    @SerializedName("center_pic")
    val centerPic: String,
    @SerializedName("choice_count")
    val choiceCount: Int,
    @SerializedName("choice_options")
    val choiceOptions: List<String>,
    @SerializedName("code")
    val code: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_liked")
    val isLiked: Boolean,
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("origin_price")
    val originPrice: Int,
    @SerializedName("state")
    val state: Int,
    @SerializedName("price")
    val price: Int
)
