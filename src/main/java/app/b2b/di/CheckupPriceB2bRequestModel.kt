/*
 * Holds the fields of a checkup price request; Gson maps each property to the snake_case JSON key
 * named in its SerializedName annotation.
 */
package app.b2b.di

import com.google.gson.annotations.SerializedName

data class CheckupPriceB2bRequestModel(
    @SerializedName("extras")
    val extras: List<String>,
    @SerializedName("is_voucher_use")
    val isVoucherUse: Boolean,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("target_user_key")
    val targetUserKey: String
)
