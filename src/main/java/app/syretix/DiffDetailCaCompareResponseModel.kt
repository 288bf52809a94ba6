/*
 * Gson decodes a response holding a CaData list and two center names, keyed diff_1_center_name and
 * diff_2_center_name.
 */
package app.syretix

import com.google.gson.annotations.SerializedName

data class DiffDetailCaCompareResponseModel(
    @SerializedName("ca_data")
    val caData: List<CaData>,
    @SerializedName("diff_1_center_name")
    val diff1CenterName: String,
    @SerializedName("diff_2_center_name")
    val diff2CenterName: String
)
