/*
 * Gson turns each JSON object into one record of this type, filling every property from the
 * snake_case key named in its SerializedName annotation.
 */
package app.symptom

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class DrariLorRecordModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("main_symptom")
    val mainSymptom: String,
    @SerializedName("symptom_count")
    val symptomCount: Int,
    @SerializedName("disease_history_count")
    val diseaseHistoryCount: Int,
    @SerializedName("date")
    val date: CommonDateModel,
)
