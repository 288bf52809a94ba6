/*
 * Gson-deserialized checkup center record; toCheckupCenterSummary turns it into a ranked summary,
 * picking a main image and shortening the address.
 */
package app.checkup.model3

import com.google.gson.annotations.SerializedName

data class CheckupCenterData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("rating_score")
    val ratingScore: Float,
    @SerializedName("address")
    val address: AddressData,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("pics")
    val images: List<ImageData>,
)
