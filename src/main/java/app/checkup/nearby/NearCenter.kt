/*
 * Holds one nearby checkup center and its product as parsed by Gson, with each field bound to the
 * snake_case JSON key in its annotation.
 */
package app.checkup.nearby

import com.google.gson.annotations.SerializedName

/**
 * The price key fills priceInfo, the only property whose name is not its key converted to camel
 * case.
 */
data class NearCenter(
    @SerializedName("category") val category: String,
    @SerializedName("center_address") val centerAddress: String,
    @SerializedName("center_code") val centerCode: String,
    @SerializedName("center_id") val centerId: Int,
    @SerializedName("center_name") val centerName: String,
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("price") val priceInfo: PriceInfo,
    @SerializedName("product_code") val productCode: String,
    @SerializedName("product_gender") val productGender: Int,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("rating_score") val ratingScore: Float,
    @SerializedName("like_counts") val likeCounts: Int
) {
}
