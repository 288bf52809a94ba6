/*
 * Gson-parsed page of endoscopy products, with page, size and total beside the product list.
 */
package app.brasanor

import com.google.gson.annotations.SerializedName

data class ElvinoProductListResponseModel(
    @SerializedName("page") val page: Int,
    @SerializedName("products") val products: List<Product>,
    @SerializedName("size") val size: Int,
    @SerializedName("total") val total: Int
)
