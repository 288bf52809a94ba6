/*
 * Gson target for a map query response: the list of centers plus two price ranges, one labelled
 * for the user and one for the filter.
 */
package app.checkup6

import com.google.gson.annotations.SerializedName

data class CheckupMapResponseModel(
        @SerializedName("center_list")
        val centerList: List<Center>,
        @SerializedName("user_max_price")
        val userMaxPrice: Int,
        @SerializedName("user_min_price")
        val userMinPrice: Int,
        @SerializedName("filter_max_price")
        val filterMaxPrice: Int,
        @SerializedName("filter_min_price")
        val filterMinPrice: Int
)
