/*
 * Request body pairing an order key with a target user key.
 */
package reservation

import com.google.gson.annotations.SerializedName

data class OrderChangeTargetNameRequestModel(
    @SerializedName("order_key") val orderKey: String,
    @SerializedName("target_user_key") val targetUserKey: String
)
