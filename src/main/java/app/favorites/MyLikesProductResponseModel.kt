/*
 * Holds a JSON response with a list of MyLikesProduct entries and two boolean flags, each bound by
 * Gson to its snake_case key.
 */
package app.favorites

import com.google.gson.annotations.SerializedName

data class MyLikesProductResponseModel (
    @SerializedName("product_list")
    val productList: List<MyLikesProduct>,
    @SerializedName("is_discount")
    val isDiscount: Boolean,
    @SerializedName("is_membership")
    val isMembership: Boolean
)
