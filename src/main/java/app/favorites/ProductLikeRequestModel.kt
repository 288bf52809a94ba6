/*
 * Carries a single product id, which Gson serializes under the key product_id.
 */
package app.favorites

import com.google.gson.annotations.SerializedName

data class ProductLikeRequestModel (
    @SerializedName("product_id")
    val productId: Int
)
