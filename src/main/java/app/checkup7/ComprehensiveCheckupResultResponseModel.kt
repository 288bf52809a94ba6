/*
 * Gson maps each JSON key named in @SerializedName onto these fields: the center, gender, checkup
 * date and the list of inspections for one comprehensive checkup result.
 */
package app.checkup7

import app.model.CommonDateModel
import com.google.gson.annotations.SerializedName

data class ComprehensiveCheckupResultResponseModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("is_hos_detail")
    val isHosDetail: Boolean,

    @SerializedName("center_code")
    val centerCode: String,

    @SerializedName("center_name")
    val centerName: String,

    @SerializedName("checkup_type")
    val dalveVik: String,

    @SerializedName("gender")
    val gender: Int,

    @SerializedName("checkup_date")
    val checkupDate: CommonDateModel,

    @SerializedName("checkup_detail")
    val inspectionList: List<CheckupInspectionModel>
)
