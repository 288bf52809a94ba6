/*
 * Gson model for a disease statistics response, a list of chart entries plus a DiseaseInfo block;
 * toString labels it DiseaseDetailStatResponseModel.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DiseaseDetailStatResponse(
    @SerializedName("chart")
    val chart: List<ChartItem>,
    @SerializedName("info")
    val info: DiseaseInfo
) {
    override fun toString(): String {
        return "DiseaseDetailStatResponseModel(chart=$chart, info=$info)"
    }
}
