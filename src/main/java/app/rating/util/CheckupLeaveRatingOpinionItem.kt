/*
 * Holds one opinion option (an id, an image URL and its text), which Gson fills from the "id",
 * "img_url" and "question" keys. It can be passed between components as a Parcelable, and
 * toUiModel turns it into an unchecked display model. writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package app.rating.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckupLeaveRatingOpinionItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("img_url")
    val imageUrl: String,
    @SerializedName("question")
    val opinion: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(opinion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckupLeaveRatingOpinionItem> {
        override fun createFromParcel(parcel: Parcel): CheckupLeaveRatingOpinionItem {
            return CheckupLeaveRatingOpinionItem(parcel)
        }

        override fun newArray(size: Int): Array<CheckupLeaveRatingOpinionItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads back in the order writeToParcel wrote: an int, then two strings. A null string read
     * here throws instead of producing a nullable field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    fun toUiModel(): CheckupLeaveRatingOpinionUiModel {
        return CheckupLeaveRatingOpinionUiModel(
            id = id,
            imageUrl = imageUrl,
            opinion = opinion,
            isChecked = false
        )
    }
}
