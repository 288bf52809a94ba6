/*
 * Gson response for the list of other checkup products, with a total count, discount and
 * membership flags, price bounds, products and banners. toCheckupProductModelList builds paging
 * items from it, using allCount and banners for the header and product for the rows.
 */
package app.checkup.booking

import app.checkup5.Product
import app.model.BannerModel
import com.google.gson.annotations.SerializedName

data class OtherCheckupProductResponse(
    @SerializedName("all_count")
    val allCount: Int,
    @SerializedName("is_discount")
    val isDiscount: Boolean,
    @SerializedName("is_membership")
    val isMembership: Boolean,
    @SerializedName("max_price")
    val maxPrice: Int,
    @SerializedName("min_price")
    val minPrice: Int,
    @SerializedName("product")
    val product: List<Product>,
    @SerializedName("banners")
    val banners: List<BannerModel>
) {
    override fun toString(): String =
        "OtherCheckupProductResponseModel(allCount=$allCount, isDiscount=$isDiscount, isMembership=$isMembership, maxPrice=$maxPrice, minPrice=$minPrice, product=$product, banners=$banners)"

}
