/*
 * Holds the detail for one inspection as mapped by Gson. The two URL properties use Kotlin names
 * that differ from their JSON keys, so only the SerializedName values tie them to the response.
 * Gson can still leave a non-null property null when its key is absent.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class InspectionResponseModel(

    @SerializedName("basic_info") val basicInfo: BasicInfo,
    @SerializedName("caution") val caution: String,
    @SerializedName("checkup_info") val checkupInfo: CheckupInfo,
    @SerializedName("middle_checkup_name") val middleCheckupName: String,
    @SerializedName("small_checkup_code") val smallCheckupCode: String,
    @SerializedName("small_checkup_name") val smallCheckupName: String,
    @SerializedName("source") val source: List<String>,
    @SerializedName("wetak_url") val outsourceUrl: String,
    @SerializedName("sample_url") val resultSampleUrl: String
)
