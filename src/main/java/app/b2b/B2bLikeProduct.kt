/*
 * Gson maps one liked-product JSON object onto this immutable data class, binding each property to
 * the snake_case key named in its annotation.
 */
package app.b2b

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are linked to properties by the annotation strings, not by order, so a property can be
 * renamed freely, but editing a SerializedName string stops that field from parsing.
 */
data class B2bLikeProduct(
    @SerializedName("id")
    val id: Int,

    @SerializedName("product_code")
    val productCode: String,

    @SerializedName("state")
    val state: Int,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("center_code")
    val centerCode: String,

    @SerializedName("center_name")
    val centerName: String,

    @SerializedName("center_tag")
    val centerTag: List<String>,

    @SerializedName("all_count")
    val allCount: Int,

    @SerializedName("choice_count")
    val choiceCount: Int,

    @SerializedName("showing_price")
    val showingPrice: String,

    @SerializedName("distance")
    val distance: Int,

    @SerializedName("address")
    val address: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("rating_score")
    val ratingScore: Float,

    @SerializedName("is_like")
    val isLike: Boolean,

    @SerializedName("like_counts")
    val likeCounts: Int
)
