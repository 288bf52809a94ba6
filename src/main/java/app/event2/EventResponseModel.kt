/*
 * Holds the open and closed event lists mapped by Gson from JSON and carries them through a
 * Parcel. writeToParcel writes the open list and then the closed list. createFromParcel reads them
 * back in that same order by calling EventModel.CREATOR once per item, so the two methods must
 * change together.
 */
package app.event2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EventResponseModel(
    @SerializedName("open_events")
    val openList: List<EventModel>,

    @SerializedName("closed_events")
    val closedList: List<EventModel>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EventResponseModel> {
        override fun createFromParcel(parcel: Parcel): EventResponseModel {
            // The open count is read first. Any change to the order used when writing would
            // misread every later field.
            val openSize = parcel.readInt()
            val openList = ArrayList<EventModel>(openSize)
            for (index in 0 until openSize) {
                openList.add(EventModel.CREATOR.createFromParcel(parcel))
            }
            // The closed count comes right after the last open item. For example, count 2 and two
            // events, then count 1 and one event.
            val closedSize = parcel.readInt()
            val closedList = ArrayList<EventModel>(closedSize)
            for (index in 0 until closedSize) {
                closedList.add(EventModel.CREATOR.createFromParcel(parcel))
            }
            return EventResponseModel(openList, closedList)
        }

        override fun newArray(size: Int): Array<EventResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    // Each list is written as its size followed by its items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(openList.size)
        for (event in openList) {
            event.writeToParcel(parcel, flags)
        }
        parcel.writeInt(closedList.size)
        for (event in closedList) {
            event.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "EventResponseModel(openList=$openList, closedList=$closedList)"
    }
}
