/*
 * Holds a maximum and minimum cost pair that can travel between Android components as a
 * Parcelable, written and read as two plain ints.
 */
package app.bill.sym

import android.os.Parcel
import android.os.Parcelable

data class ApplyFilterCost(
    var maxCost: Int = 0,
    var minCost: Int = 0,
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApplyFilterCost> = ApplyFilterCostCreator()
    }

    class ApplyFilterCostCreator : Parcelable.Creator<ApplyFilterCost> {
        override fun createFromParcel(parcel: Parcel): ApplyFilterCost {
            // Reads maxCost before minCost to match the write order in writeToParcel; swapping
            // either side would silently exchange the two values.
            return ApplyFilterCost(
                maxCost = parcel.readInt(),
                minCost = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ApplyFilterCost?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "ApplyFilterCost(maxCost=$maxCost, minCost=$minCost)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(maxCost)
        out.writeInt(minCost)
    }

    override fun describeContents(): Int {
        return 0
    }
}
