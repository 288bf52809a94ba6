/*
 * Gson request body serialized with the keys product_id and type.
 */
package app.checkup.adapter

import com.google.gson.annotations.SerializedName

data class CheckupListChoiceRequestModel(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("type")
    val type: Int
)
