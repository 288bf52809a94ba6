/*
 * Parcelable payment details read by Gson from snake_case keys, with the shown price kept as a
 * string.
 */
package app.booking.b2bdetail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class B2bPaymentInfo(
    @SerializedName("membership_price") val membershipPrice: Int,
    @SerializedName("pay_method") val payMethod: Int,
    @SerializedName("showing_price") val showingPrice: String,
) : Parcelable
