/*
 * Parcelable, Gson-mapped user answer with a default for every field, so it can be built empty.
 * toString prints both fields under a different label.
 */
package zensavel.question

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZensaVelUserAnswer(
    @SerializedName("zensavel_id")
    val zensaVelId: Int = 0,
    @SerializedName("score")
    val score: AddressItem = AddressItem(),
) : Parcelable {

    override fun toString(): String {
        return "ZensaVelUserAnswerModel(zensaVelId=$zensaVelId, score=$score)"
    }
}
