/*
 * Gson maps the order-checkups response body into this model: basic categories, extra and select
 * entries, and the product name.
 */
package app.click

import com.google.gson.annotations.SerializedName

data class OrderCheckupsResponseModel(
    @SerializedName("basic")
    val basic: List<CheckupCategory>,
    @SerializedName("extra")
    val extra: List<Extra>,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("select")
    val select: List<Select>
)
