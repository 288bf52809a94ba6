/*
 * Gson model of one hospital's bill data, mapping snake_case JSON keys onto properties for the
 * hospital's code, name, scale, majors, checkup/visit flags and its BillX entries.
 */
package app.bill.hospital

import com.google.gson.annotations.SerializedName

data class Bill(
    @SerializedName("bills")
    val bills: List<BillX>,
    @SerializedName("hospital_code")
    val hospitalCode: String,
    @SerializedName("hospital_major")
    val hospitalMajor: List<String>,
    @SerializedName("is_checkup")
    val isCheckup: Boolean,
    @SerializedName("is_visit")
    val isVisit: Boolean,
    @SerializedName("hospital_name")
    val hospitalName: String,
    @SerializedName("hospital_scale")
    val hospitalScale: String,
)
