/*
 * Groups BillX entries under a middle label, which Gson parses from JSON, and it travels as a
 * Parcelable. writeToParcel writes the bill count, then each bill's fields, then middle. The
 * Parcel constructor reads them back in that same order and rebuilds each bill through the creator
 * that parcelableCreator finds for BillX.
 */
package app.hospital.detail

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MiddleBillGroup(
    @SerializedName("bills")
    val bills: List<BillX>,
    @SerializedName("middle")
    val middle: String
) : Parcelable {

    // Bills are stored as a count followed by each bill's own parcel data
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<BillX>().createFromParcel(parcel) },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many bills to rebuild. For two bills the parcel holds 2,
        // then bill one's fields, then bill two's, then middle.
        parcel.writeInt(bills.size)
        for (bill in bills) {
            // Bills are written inline with no class name, so the reader must use BillX's creator
            // directly.
            bill.writeToParcel(parcel, flags)
        }
        parcel.writeString(middle)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Middle(bills=$bills, middle=$middle)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiddleBillGroup> = object : Parcelable.Creator<MiddleBillGroup> {
            override fun createFromParcel(parcel: Parcel): MiddleBillGroup {
                return MiddleBillGroup(parcel)
            }

            override fun newArray(size: Int): Array<MiddleBillGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
