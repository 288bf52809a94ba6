/*
 * Holds one pharmacy record parsed by Gson, with the facility name, start date and prescribe count
 * each read from its annotated snake_case key.
 */
package app.symptom

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class PharmacyRecordModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("facility_name")
    val facilityName: String,
    @SerializedName("start_date")
    val startDate: CommonDateModel,
    @SerializedName("prescribe_count")
    val prescribeCount: Int,
)
