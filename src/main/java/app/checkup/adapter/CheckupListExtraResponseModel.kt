/*
 * Gson response wrapper that maps the extra_checkup_list array to ExtraCheckup items.
 */
package app.checkup.adapter

import com.google.gson.annotations.SerializedName

data class CheckupListExtraResponseModel(
    @SerializedName("extra_checkup_list")
    val extraCheckupList: List<ExtraCheckup>
)
