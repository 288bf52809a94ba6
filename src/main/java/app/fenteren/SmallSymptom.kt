package app.fenteren

import android.os.Parcel
import android.os.Parcelable

data class SmallSymptom(
    val smallKey: Int,
    val smallName: String
) : Parcelable {
    /**
     * The write order, smallKey then smallName, must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(smallKey)
        parcel.writeString(smallName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SmallSymptom> {
        override fun createFromParcel(parcel: Parcel): SmallSymptom {
            // readString()!! throws on a null string. smallName is non-null, so its writer never
            // produces one.
            return SmallSymptom(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SmallSymptom?> {
            return arrayOfNulls(size)
        }
    }
}
