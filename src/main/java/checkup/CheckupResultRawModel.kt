/*
 * Holds one checkup result as Gson reads it from JSON, binding each property to the key named in
 * its SerializedName annotation and keeping every scalar as a raw String.
 */
package checkup

import com.google.gson.annotations.SerializedName

data class CheckupResultRawModel(
    @SerializedName("resCheckupDate") val resCheckupDate: String,
    @SerializedName("resDalveVik") val resDalveVik: String,
    @SerializedName("resCheckupYear") val resCheckupYear: String,
    @SerializedName("resInfantsCheckupList") val resInfantsCheckupList: List<Any>,
    @SerializedName("resInfantsDentalList") val resInfantsDentalList: List<Any>,
    @SerializedName("resOpinion") val resOpinion: String,
    @SerializedName("resOrganizationName") val resOrganizationName: String,
    @SerializedName("resOriGinalData") val resOriGinalData: String,
    @SerializedName("resQuestionInfo") val resQuestionInfo: String,
    @SerializedName("resType") val resType: String
)
