/*
 * Gson-mapped pet entry keyed by snake_case JSON names; MimeRaAdapter reads its name, warning
 * count and checkup date.
 */
package app.clicks

import com.google.gson.annotations.SerializedName
import app.model.CommonDateModel

data class Result(
    @SerializedName("checkup_date") val checkupDate: CommonDateModel,
    @SerializedName("name") val name: String,
    @SerializedName("pet_id") val petId: Int,
    @SerializedName("warning_count") val warningCount: Int
)
