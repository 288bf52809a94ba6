/*
 * Holds one pharmacy as read by Gson from the JSON keys, and implements Parcelable so it can
 * travel between Android components. writeToParcel and CREATOR.createFromParcel must handle the
 * six fields in the same order and with the same types. If the order or types differ, the values
 * read back shift into the wrong fields.
 */
package app.pharmacy

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Pharmacy(
    @SerializedName("address")
    val address: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("operation_time")
    val operationTime: String,
    @SerializedName("tag")
    val tag: String
):Parcelable {
    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(code)
        out.writeInt(distance)
        out.writeString(name)
        out.writeString(operationTime)
        out.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<Pharmacy> {
        override fun createFromParcel(parcel: Parcel): Pharmacy {
            // Reads the fields in write order, and a null string in the parcel fails the non-null
            // assertion.
            return Pharmacy(parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Pharmacy?> {
            return arrayOfNulls(size)
        }
    }
}
