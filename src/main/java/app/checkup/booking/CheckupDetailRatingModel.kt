/*
 * Gson-mapped rating entry; the JSON key question fills opinion, and img_url fills imageUrl.
 */
package app.checkup.booking

import com.google.gson.annotations.SerializedName

data class CheckupDetailRatingModel(
    @SerializedName("id") val id: Int,
    @SerializedName("count") val count: Int,
    @SerializedName("img_url") val imageUrl: String,
    @SerializedName("question") val opinion: String,
)
