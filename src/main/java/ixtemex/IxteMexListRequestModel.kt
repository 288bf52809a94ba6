/*
 * Gson-mapped query data for the product list; each field is written under the JSON key in its
 * @SerializedName.
 */
package ixtemex

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null and set at construction, so callers must supply every list, coordinate
 * and key.
 */
data class IxteMexListRequestModel(
    @SerializedName("category")
    val category: List<String>,

    @SerializedName("inspection")
    val inspection: List<Int>,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("location")
    val location: Int,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("sort")
    val sort: Int,

    @SerializedName("specialization")
    val specialization: Int,

    @SerializedName("target_user_key")
    val targetUserKey: String
)
