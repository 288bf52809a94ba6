/*
 * Gson request body whose only field is serialized as product_id.
 */
package app.checkup.adapter

import com.google.gson.annotations.SerializedName

data class CheckupListExtraRequestModel(
    @SerializedName("product_id")
    val productId: Int
)
