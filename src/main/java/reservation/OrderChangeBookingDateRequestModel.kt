/*
 * Request body carrying two booking date strings and an order key, serialized under snake_case
 * JSON keys.
 */
package reservation

import com.google.gson.annotations.SerializedName

data class OrderChangeBookingDateRequestModel(
    @SerializedName("booking_date_1") val bookingDate1: String,
    @SerializedName("booking_date_2") val bookingDate2: String,
    @SerializedName("order_key") val orderKey: String
)
