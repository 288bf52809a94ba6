package reservation

import com.google.gson.annotations.SerializedName

/**
 * 예약 취소 RequestBody - 취소 사유 등
 */
data class OrderCancelRequestModel(
    @SerializedName("comment")
    val comment: String,
    @SerializedName("order_key")
    val orderKey: String,
    @SerializedName("reason")
    val reason: Int,
)
