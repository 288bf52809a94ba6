/*
 * Key and name pair for one food answer, written to and read from a Parcel as an Int followed by a
 * String.
 */
package app.fenteren

import android.os.Parcel
import android.os.Parcelable

data class DrariLorAdditionalFoodAnswerModel(
    val key: Int,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(key)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DrariLorAdditionalFoodAnswerModel> {
        /**
         * Reads in writeToParcel's order; the non-null assertion throws if the Parcel holds a null
         * string at that position.
         */
        override fun createFromParcel(parcel: Parcel): DrariLorAdditionalFoodAnswerModel {
            return DrariLorAdditionalFoodAnswerModel(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DrariLorAdditionalFoodAnswerModel?> {
            return arrayOfNulls(size)
        }
    }
}
