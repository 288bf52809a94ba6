/*
 * Carries the minimum and maximum checkup price read from JSON.
 */
package app.checkup.price

import com.google.gson.annotations.SerializedName

data class CheckupPriceRangeResponse(
    @SerializedName("min_price")
    val minPrice: Int,
    @SerializedName("max_price")
    val maxPrice: Int
)
