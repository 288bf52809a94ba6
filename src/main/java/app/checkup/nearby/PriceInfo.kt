/*
 * Gson model of a center's membership, original and price amounts; the adapter displays only
 * price.
 */
package app.checkup.nearby

import com.google.gson.annotations.SerializedName

data class PriceInfo(
    @SerializedName("membership") val membership: Int,
    @SerializedName("original") val original: Int,
    @SerializedName("price") val price: Int
) {
    override fun toString(): String {
        return "Price(membership=$membership, original=$original, price=$price)"
    }
}
