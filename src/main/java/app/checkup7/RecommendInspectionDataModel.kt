/*
 * Gson maps a JSON object with data, name and uid keys onto these fields.
 */
package app.checkup7

import com.google.gson.annotations.SerializedName

data class RecommendInspectionDataModel(
    @SerializedName("data") val inspectionRawList: List<RecommendInspectionRawModel>,
    @SerializedName("name") val name: String,
    @SerializedName("uid") val userKey: String,
)
