/*
 * Holds a minimum and maximum price and implements Parcelable by hand: writeToParcel writes
 * minPrice then maxPrice, and the creator reads two ints back into the constructor.
 */
package app.checkup.pricing

import android.os.Parcel
import android.os.Parcelable

data class CheckupPriceRange(
    val minPrice: Int,
    val maxPrice: Int,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(minPrice)
        out.writeInt(maxPrice)
    }

    companion object {
        fun default(): CheckupPriceRange {
            // Default span runs from 0 to 10000000.
            return CheckupPriceRange(0, 10000000)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CheckupPriceRange> = CheckupPriceRangeCreator()
    }

    class CheckupPriceRangeCreator : Parcelable.Creator<CheckupPriceRange> {
        override fun createFromParcel(parcel: Parcel): CheckupPriceRange {
            // Arguments are evaluated left to right, so the first read becomes minPrice, matching
            // the write order.
            return CheckupPriceRange(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckupPriceRange?> {
            return arrayOfNulls(size)
        }
    }
}
