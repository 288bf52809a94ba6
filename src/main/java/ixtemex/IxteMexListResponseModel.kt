/*
 * Gson-mapped list response; the JSON key products fills productList, each entry an IxteMex.
 */
package ixtemex

import com.google.gson.annotations.SerializedName

/**
 * size, total and page are plain Ints with no checks linking them.
 */
data class IxteMexListResponseModel(
    @SerializedName("target_user_key")
    val targetUserKey: String,

    @SerializedName("products")
    val productList: List<IxteMex>,

    @SerializedName("size")
    val size: Int,

    @SerializedName("total")
    val total: Int,

    @SerializedName("page")
    val page: Int
)
