/*
 * Carries one middle inspection group (its code, name, warning count and small items) and writes
 * it to a Parcel by hand. The read order in CREATOR must match writeToParcel exactly: two strings,
 * the warning count, the item count, then each small item.
 */
package app.checkup7

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CheckupMiddleInspectionModel(
    val middleCode: String,
    val middleName: String,
    val warningCount: Int, // 주의 갯수
    val smallList: List<CheckupSmallInspectionModel>,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(middleCode)
        out.writeString(middleName)
        out.writeInt(warningCount)
        // The item count comes before the items so the reader knows how many to rebuild.
        out.writeInt(smallList.size)
        smallList.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckupMiddleInspectionModel> {
            override fun createFromParcel(parcel: Parcel): CheckupMiddleInspectionModel {
                val middleCode = parcel.readString()
                val middleName = parcel.readString()
                val warningCount = parcel.readInt()
                val size = parcel.readInt()
                val smallList = ArrayList<CheckupSmallInspectionModel>(size)
                // Small items are read back through the parcelize-supplied creator, whose format
                // must match how each item wrote itself.
                repeat(size) { smallList.add(parcelableCreator<CheckupSmallInspectionModel>().createFromParcel(parcel)) }
                return CheckupMiddleInspectionModel(middleCode!!, middleName!!, warningCount, smallList)
            }

            override fun newArray(size: Int): Array<CheckupMiddleInspectionModel?> {
                return Array(size) { null }
            }
        }
    }
}
