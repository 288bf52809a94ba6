/*
 * Makes a small inspection item parcelable. It writes three strings, six doubles and the recommend
 * flag as an int, and the private parcel constructor reads them back in the same order.
 */
package app.checkup7

import android.os.Parcel
import android.os.Parcelable

data class RecommendSmallInspectionModel(
    val code: String,
    val name: String,
    val contents: String,
    val totalPeopleCount: Double,
    val inspectionPeoplePercent: Double,
    val normalPercent: Double,
    val suspectedPercent: Double,
    val singlePercent: Double,
    val complexPercent: Double,
    val isRecommend: Boolean
) : Parcelable {
    /**
     * The order here must mirror writeToParcel, since reading out of order shifts every later
     * value. A null string makes !! throw.
     */
    private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(contents)
        parcel.writeDouble(totalPeopleCount)
        parcel.writeDouble(inspectionPeoplePercent)
        parcel.writeDouble(normalPercent)
        parcel.writeDouble(suspectedPercent)
        parcel.writeDouble(singlePercent)
        parcel.writeDouble(complexPercent)
        // The flag is written as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isRecommend) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendSmallInspectionModel> {
        override fun createFromParcel(parcel: Parcel): RecommendSmallInspectionModel {
            return RecommendSmallInspectionModel(parcel)
        }

        override fun newArray(size: Int): Array<RecommendSmallInspectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
