/*
 * Gson response wrapper that maps the basic_checkup_list array to BasicCheckup items.
 */
package app.checkup.adapter

import app.booking.click.BasicCheckup
import com.google.gson.annotations.SerializedName

data class CheckupListBasicResponseModel(
    @SerializedName("basic_checkup_list")
    val basicCheckupList : List<BasicCheckup>
)
