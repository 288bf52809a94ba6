/*
 * Checkup product record mapped from JSON by Gson, holding counts, an integer gender code, three
 * price figures, product identifiers and a specialization string; unlike the bill models it is not
 * Parcelable.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class TotalCheckup(
    @SerializedName("all_count")
    val allCount: Int,
    @SerializedName("choice_count")
    val choiceCount: Int,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("original_price")
    val originalPrice: Int,
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("specialization")
    val specialization: String,
    @SerializedName("price")
    val price: Int
)
