/*
 * Gson-bound JSON model for the most-liked section: a title, a description, tooltip text and
 * product codes.
 */
package curation2

import com.google.gson.annotations.SerializedName

data class MostLikedProductsModel(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("tooltip_message")
    val tooltipMessage: String,
    @SerializedName("products")
    val products: List<String>,
)
