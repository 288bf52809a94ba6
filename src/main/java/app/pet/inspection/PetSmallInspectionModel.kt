/*
 * Carries one small inspection result, with optional male and female ranges and an optional
 * positivity flag, and converts it into the graph model that the graph card draws. It implements
 * Parcelable by hand, so writeToParcel and the Parcel constructor must write and read the fields
 * in exactly the same order. The CREATOR companion calls that constructor when Android rebuilds
 * the object. Each nullable field is preceded by an int flag so that a null value survives the
 * round trip.
 */
package app.pet.inspection

import android.os.Parcel
import android.os.Parcelable
import checkup.smalllist.SmallGraphModel

data class PetSmallInspectionModel(
    val smallCode: String,
    val smallName: String,
    val basicGraphType: Int,
    val detailGraphType: Int,
    val isWarning: Boolean,
    val unit: String,
    val value: String,
    val femaleMax: Float?,
    val femaleMin: Float?,
    val maleMax: Float?,
    val maleMin: Float?,
    val isPositive: Boolean?
) : Parcelable {
    /**
     * Strings are read with !! because writeToParcel writes only the non-null string fields. A
     * parcel written in any other order would misalign every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Only basicGraphType is passed on; detailGraphType, the code, the name and the unit are not
     * part of the graph model.
     */
    fun toSmallGraphModel(): SmallGraphModel {
        return SmallGraphModel(
            graphType = basicGraphType,
            isWarning = isWarning,
            value = value,
            femaleMax = femaleMax,
            femaleMin = femaleMin,
            maleMax = maleMax,
            maleMin = maleMin,
            isPositive = isPositive
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smallCode)
        parcel.writeString(smallName)
        parcel.writeInt(basicGraphType)
        parcel.writeInt(detailGraphType)
        parcel.writeInt(if (isWarning) 1 else 0)
        parcel.writeString(unit)
        parcel.writeString(value)

        // Each nullable value is written as a flag followed by the value: femaleMax 5.5 writes 1
        // and then 5.5, while null writes only 0, which matches the constructor's reads.
        if (femaleMax == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(femaleMax)
        }

        if (femaleMin == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(femaleMin)
        }

        if (maleMax == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(maleMax)
        }

        if (maleMin == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(maleMin)
        }

        // isPositive takes two ints when present: true gives 1,1, false gives 1,0, and null gives
        // a single 0.
        if (isPositive == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPositive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR for Android to find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PetSmallInspectionModel> {
        override fun createFromParcel(parcel: Parcel): PetSmallInspectionModel {
            return PetSmallInspectionModel(parcel)
        }

        override fun newArray(size: Int): Array<PetSmallInspectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
