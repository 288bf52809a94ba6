/*
 * Gson-mapped response holding the basic and notice checkup lists under snake_case JSON keys.
 */
package app.booking.click

import com.google.gson.annotations.SerializedName

data class NoticeBasicInspectionResponseModel(
    @SerializedName("basic_checkups")
    val basicCheckups: List<BasicCheckup>,
    @SerializedName("noti_checkups")
    val notiCheckups: List<NotiCheckup>
)
