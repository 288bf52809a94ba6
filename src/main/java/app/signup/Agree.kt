/*
 * Holds five consent flags, which Gson maps to JSON through their SerializedName keys and which
 * travel between Android components as a Parcelable.
 */
package app.signup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Agree(
    @SerializedName("is_event") val isEvent : Boolean,
    @SerializedName("is_location") val isLocation : Boolean,
    @SerializedName("is_service") val isService : Boolean,
    @SerializedName("is_privacy") val isPrivacy : Boolean,
    @SerializedName("is_sensitive") val isSensitive : Boolean
) : Parcelable {
    /**
     * Reads the flags in the same order writeToParcel writes them (event, location, service,
     * privacy, sensitive). Changing only one of the two orders would swap values. Any nonzero int
     * reads as true.
     */
    constructor(source: Parcel) : this(
        (source.readInt() != 0),
        (source.readInt() != 0),
        (source.readInt() != 0),
        (source.readInt() != 0),
        (source.readInt() != 0)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags :Int) {
        // Each Boolean is written as 1 or 0, because the parcel stores ints here.
        out.writeInt(if (isEvent) 1 else 0)
        out.writeInt(if (isLocation) 1 else 0)
        out.writeInt(if (isService) 1 else 0)
        out.writeInt(if (isPrivacy) 1 else 0)
        out.writeInt(if (isSensitive) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Agree> = AgreeCreator()
    }

    class AgreeCreator : Parcelable.Creator<Agree> {
        override fun createFromParcel(source: Parcel): Agree {
            return Agree(source)
        }

        override fun newArray(size: Int): Array<Agree?> {
            return arrayOfNulls(size)
        }
    }
}
