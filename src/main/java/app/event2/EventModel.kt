/*
 * Event record read from JSON via Gson and passed between Android components as a Parcelable with
 * a hand-written creator. writeToParcel and createFromParcel must keep the same field order: id,
 * image URL, link URL, then isMain as an int.
 */
package app.event2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventModel(
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("img_url") val imgUrl: String,
    @SerializedName("link_url") val linkUrl: String,

    @SerializedName("is_main") val isMain: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventModel> = EventModelCreator()

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventId)
        parcel.writeString(imgUrl)
        parcel.writeString(linkUrl)
        parcel.writeInt(if (isMain) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class EventModelCreator : Parcelable.Creator<EventModel> {
        /**
         * Reads fields in write order. A null string in the parcel throws, and any nonzero int
         * gives isMain true.
         */
        override fun createFromParcel(parcel: Parcel): EventModel {
            return EventModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<EventModel?> {
            return arrayOfNulls(size)
        }
    }
}
