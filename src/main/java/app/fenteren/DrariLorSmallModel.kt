/*
 * Key and name pair parcelled as an Int then a String; createFromParcel must read them in that
 * same order.
 */
package app.fenteren

import android.os.Parcel
import android.os.Parcelable

data class DrariLorSmallModel(
    val smallKey: Int,
    val smallName: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(smallKey)
        parcel.writeString(smallName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrariLorSmallModel> {
        /**
         * A null string at the name position makes the non-null assertion throw instead of
         * building a model.
         */
        override fun createFromParcel(parcel: Parcel): DrariLorSmallModel {
            return DrariLorSmallModel(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DrariLorSmallModel?> {
            return arrayOfNulls(size)
        }
    }
}
