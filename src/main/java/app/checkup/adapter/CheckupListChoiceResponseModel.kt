/*
 * Holds choice_checkup_list; title, possibleCount and select live in the class body, so data-class
 * equals, hashCode and copy ignore them.
 */
package app.checkup.adapter

import app.checkup.booking.SelectChoice
import com.google.gson.annotations.SerializedName

data class CheckupListChoiceResponseModel(
    @SerializedName("choice_checkup_list")
    val choiceCheckupList: List<ChoiceCheckup>
) {
    var title: String = ""
    var possibleCount: Int = 0
    var select: SelectChoice? = null
}
