/*
 * Carries one large inspection group (its code, name and middle groups) and writes the whole tree
 * to a Parcel by hand. Writing and reading must keep the same field order, and each middle entry
 * writes and reads itself.
 */
package app.checkup7

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CheckupLargeInspectionModel(
    val largeCode: String,
    val largeName: String,
    val middleList: List<CheckupMiddleInspectionModel>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(largeCode)
        out.writeString(largeName)
        // The size goes first so the reader knows how many middle entries follow.
        out.writeInt(middleList.size)
        middleList.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckupLargeInspectionModel> {
            override fun createFromParcel(parcel: Parcel): CheckupLargeInspectionModel {
                val largeCode = parcel.readString()
                val largeName = parcel.readString()
                val size = parcel.readInt()
                val middleList = ArrayList<CheckupMiddleInspectionModel>(size)
                repeat(size) { middleList.add(CheckupMiddleInspectionModel.CREATOR.createFromParcel(parcel)) }
                // Strings written from non-null fields read back non-null; if the parcel holds a
                // null here, !! throws.
                return CheckupLargeInspectionModel(largeCode!!, largeName!!, middleList)
            }

            override fun newArray(size: Int): Array<CheckupLargeInspectionModel?> {
                return Array(size) { null }
            }
        }

        /**
         * Starting value with no middle entries, so an adapter holding it shows no rows.
         */
        val NO_DATA = CheckupLargeInspectionModel(
            largeCode = "",
            largeName = "",
            middleList = emptyList(),
        )
    }
}
