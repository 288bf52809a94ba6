/*
 * Holds a Gson-read price breakdown whose integer fields come from the annotated JSON keys; three
 * getters derive values from those fields on every read instead of storing them.
 */
package app.b2b.di

import com.google.gson.annotations.SerializedName

data class CheckupPriceB2bResponseModel(
    @SerializedName("basic_price")
    val basicPrice: Int,
    @SerializedName("extra_price")
    val extraPrice: Int,
    @SerializedName("on_site_price")
    val onSitePrice: Int,
    @SerializedName("pre_paid_price")
    val prePaidPrice: Int,
    @SerializedName("total_checkup_price")
    val totalCheckupPrice: Int,
    @SerializedName("voucher")
    val voucher: Int,
    @SerializedName("show_price_type")
    val showPriceType: Int

) {
    /**
     * This is recomputed on each access, so basic 30000 and extra 5000 give 35000.
     */
    val estimatedPrice: Int get() = basicPrice + extraPrice
    val finalPrice: Int get() = onSitePrice + prePaidPrice
    /**
     * Integer division truncates: 11000 gives 1000, and 1005 gives 91.
     */
    val vatPrice: Int get() = prePaidPrice / 11
}
