/*
 * Gson maps the JSON keys basic and cancer onto these two fields.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class NationalCheckup(
    @SerializedName("basic")
    val basic: DiseaseFlags,
    @SerializedName("cancer")
    val cancer: CancerType
)
