package app.checkup.adapter

import com.google.gson.annotations.SerializedName

/**
 * Body of PrineriaApiService.postCheckupListBasic: the middle checkup group and the product whose
 * basic inspections are asked for.
 */
data class CheckupListBasicRequestModel(
    @SerializedName("middle_checkup_id")
    val middleCheckupId: Int,
    @SerializedName("product_id")
    val productId: Int
)
