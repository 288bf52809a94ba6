/*
 * Same format-and-time string pair as EndDate, mapped here for the "payment_at" key.
 */
package fenretia

import com.google.gson.annotations.SerializedName

data class PaymentAt(
    @SerializedName("format")
    val format: String,
    @SerializedName("time")
    val time: String
)
