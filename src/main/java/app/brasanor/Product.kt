/*
 * Holds one product parsed by Gson, each property filled from the JSON key in its SerializedName
 * annotation, so a Kotlin property can be renamed freely but a key string must match the payload
 * exactly.
 */
package app.brasanor

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null or zero, since Gson sets fields without
 * running this constructor.
 */
data class Product(
    @SerializedName("address") val address: String,
    @SerializedName("all_count") val allCount: Int,
    @SerializedName("center_code") val centerCode: String,
    @SerializedName("center_name") val centerName: String,
    @SerializedName("center_tag") val centerTag: List<String>,
    @SerializedName("choice_count") val choiceCount: Int,
    @SerializedName("distance") val distance: Int,
    @SerializedName("gender") val gender: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("membership_price") val membershipPrice: Int,
    @SerializedName("origin_price") val originPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("product_code") val productCode: String,
    @SerializedName("state") val state: Int,
    @SerializedName("rating_score") val ratingScore: Float,
    @SerializedName("rating_responses") val ratingResponses: Int,
    @SerializedName("is_like") val isLike: Boolean,
    @SerializedName("like_counts") val likeCounts: Int
)
