/*
 * Maps a JSON reply with a result string, a count, and the product's code and id under snake_case
 * keys.
 */
package app.favorites

import com.google.gson.annotations.SerializedName

data class ProductLikeResponseModel (
    @SerializedName("result")
    val result: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("product_id")
    val productId: Int
)
