/*
 * Wraps the server's liked-product list together with the user's membership and discount flags.
 */
package app.b2b

import com.google.gson.annotations.SerializedName

data class B2bLikeProductResponseModel(
    @SerializedName("product_list")
    val productList: List<B2bLikeProduct>,

    @SerializedName("is_membership")
    val isMembership: Boolean,

    @SerializedName("is_discount")
    val isDiscount: Boolean
)
