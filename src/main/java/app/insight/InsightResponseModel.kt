/*
 * Gson body of the insight response; insight_list holds the items.
 */
package app.insight

import com.google.gson.annotations.SerializedName

data class InsightResponseModel(
    @SerializedName("insight_list")
    val insightList: List<Insight>
)
