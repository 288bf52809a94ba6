/*
 * Request body holding only the order key, sent as order_key.
 */
package reservation

import com.google.gson.annotations.SerializedName

data class OrderDeleteRequestModel(
    @SerializedName("order_key") val orderKey: String
)
