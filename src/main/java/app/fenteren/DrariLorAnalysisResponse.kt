/*
 * Gson wrapper whose "result" key holds the DrariLorAnalysisModel, and toString prints only that
 * model.
 */
package app.fenteren

import com.google.gson.annotations.SerializedName

data class DrariLorAnalysisResponse(
    @SerializedName("result")
    val analysisModel: DrariLorAnalysisModel,
) {
    override fun toString(): String {
        return "DrariLorAnalysisResponseModel(analysisModel=$analysisModel)"
    }
}
