package app.response.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model of an order result: pay_result plus an order_key that may be null or empty.
 */
data class OrderCommonResponseModel(
    @SerializedName("pay_result")
    var payResult: String,
    @SerializedName("order_key")
    var orderKey: String? = ""
)
