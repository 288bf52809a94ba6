/*
 * Answer option that Gson fills from the keys key, subTitle and title and that can be passed
 * between Android components as a Parcelable; isChecked is mutable selection state that defaults
 * to false.
 */
package chat.inspection.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatRecommendAnswerModel(
    @SerializedName("key") val key: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("title") val title: String,
    var isChecked: Boolean = false
) : Parcelable {


    /**
     * Log text uses the label ChatRecommendInspectionAnswerModel.
     */
    override fun toString(): String =
            "ChatRecommendInspectionAnswerModel(" +
            "key=$key, " +
            "subTitle=$subTitle, " +
            "title=$title, " +
            "isChecked=$isChecked" +
            ")"
}
