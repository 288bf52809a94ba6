/*
 * Holds one product entry parsed from JSON, with Gson binding each snake_case key to a camelCase
 * property through @SerializedName. Some properties are renamed from their keys, such as
 * inspectionAllCount from all_count. MyLikesProductResponseModel carries a list of these entries.
 */
package app.favorites

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its property null or zero despite the non-null types.
 */
data class MyLikesProduct (
    @SerializedName("id")
    val id: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("center_code")
    val centerCode: String,
    @SerializedName("center_name")
    val centerName: String,
    @SerializedName("center_tag")
    val centerTag: List<String>,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("address")
    val address: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("all_count")
    val inspectionAllCount: Int,
    @SerializedName("choice_count")
    val inspectionChoiceCount: Int,
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("origin_price")
    val originPrice: Int,
    @SerializedName("state")
    val state: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("rating_score")
    val ratingScore: Float,
    @SerializedName("rating_responses")
    val ratingResponses: Int,
    @SerializedName("like_counts")
    val likeCounts: Int
)
