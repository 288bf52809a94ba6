/*
 * Pairs a Gson-mapped name with its pk and lets it travel between Android components as a
 * Parcelable, where only those two fields are written and read back.
 */
package app.doctor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubSubject(
    @SerializedName("name") val name: String,
    @SerializedName("pk") val pk: Int
) : Parcelable {
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel always starts unselected.
     */
    var isSelected: Boolean = false

    /**
     * Reads in the order writeToParcel writes, name then pk; a null name throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(pk)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubSubject> {
        override fun createFromParcel(parcel: Parcel): SubSubject {
            return SubSubject(parcel)
        }

        override fun newArray(size: Int): Array<SubSubject?> {
            return arrayOfNulls(size)
        }
    }
}
