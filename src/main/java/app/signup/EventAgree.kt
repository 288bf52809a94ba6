/*
 * Agreement flag with its timestamp, mapped from JSON by Gson and passed between Android
 * components as a Parcel.
 */
package app.signup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.model.CommonDateModel

data class EventAgree(
    @SerializedName("agree")
    val isAgree: Boolean,
    @SerializedName("agree_at")
    val agreeAt: CommonDateModel
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the flag as int 1 or 0, then the date's fields; reading must follow this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isAgree) 1 else 0)
        agreeAt.writeToParcel(out, flags)
    }

    override fun toString(): String {
        return "EventAgree(isAgree=$isAgree, agreeAt=$agreeAt)"
    }

    class EventAgreeCreator : Parcelable.Creator<EventAgree> {
        override fun createFromParcel(parcel: Parcel): EventAgree {
            // The int comes first, and any nonzero value means agreed.
            return EventAgree(parcel.readInt() != 0, CommonDateModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<EventAgree?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = EventAgreeCreator()
    }
}
