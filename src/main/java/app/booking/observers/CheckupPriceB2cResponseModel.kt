package app.booking.observers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's price of a general (B2C) checkup booking. The booking view model keeps it in its
 * SavedStateHandle, hence Serializable. [discountPrice] is the membership discount, [discountedPrice]
 * the basic price after it; a null [membershipCount] means the user has no membership.
 */
data class CheckupPriceB2cResponseModel(
    @SerializedName("basic_price")
    val basicPrice: Int,
    @SerializedName("extra_price")
    val extraPrice: Int,
    @SerializedName("service_fee")
    val serviceFee: Int,
    @SerializedName("on_site_price")
    val onSitePrice: Int,
    @SerializedName("pre_paid_price")
    val prePaidPrice: Int,
    @SerializedName("total_checkup_price")
    val totalCheckupPrice: Int,
    @SerializedName("discount_price")
    val discountPrice: Int,
    @SerializedName("discounted_price")
    val discountedPrice: Int,
    @SerializedName("membership_count")
    val membershipCount: Int?
) : Serializable {
    /** The basic and extra parts, before any discount. */
    val estimatedPrice: Int get() = basicPrice + extraPrice
    /** What the visitor pays: on site plus prepaid. */
    val finalPrice: Int get() = onSitePrice + prePaidPrice
    /** The VAT inside the prepaid part (10% on top, so 1/11 of it; the remainder is dropped). */
    val vatPrice: Int get() = prePaidPrice / 11
}
