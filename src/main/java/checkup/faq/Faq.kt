/*
 * Holds one question and its answer as parsed from JSON by Gson, parcelable so it can be passed
 * between screens, plus a mutable expanded flag that the list toggles.
 */
package checkup.faq

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Faq(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("middle_checkup_code")
    val middleCheckupCode: String,
    @SerializedName("middle_checkup_name")
    val middleCheckupName: String,
    @SerializedName("question")
    val question: String,

    var isExpanded: Boolean = false
) : Parcelable
