/*
 * Gson model of one membership JSON object, nesting EndDate and PaymentAt for the "end_date" and
 * "payment_at" keys.
 */
package fenretia

import com.google.gson.annotations.SerializedName

data class MembershipResponseModel(
    @SerializedName("count")
    val count: Int,
    @SerializedName("end_date")
    val endDate: EndDate,
    @SerializedName("is_refundable")
    val isRefundable: Boolean,
    @SerializedName("is_returnable")
    val isReturnable: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("pay_amount")
    val payAmount: Int,
    @SerializedName("pay_method")
    val payMethod: String,
    @SerializedName("payment_at")
    val paymentAt: PaymentAt,
    @SerializedName("refund_price")
    val refundPrice: Int,
    @SerializedName("type")
    val type: Int
)
