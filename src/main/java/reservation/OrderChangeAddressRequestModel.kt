package reservation

import com.google.gson.annotations.SerializedName

/**
 * 주소(대) 주소(소) 변경 Request Body
 */
data class OrderChangeAddressRequestModel(
    @SerializedName("address_1")
    val address1: String,
    @SerializedName("address_2")
    val address2: String,
)
