/*
 * An extra checkup item with code, name, price and an isOutsourced flag read from the is_wetak
 * key. It is parcelled field by field, so writeToParcel and the creator must agree on order.
 */
package app.checkup.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtraCheckup(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("is_wetak")
    val isOutsourced: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(code)
            writeString(name)
            writeInt(price)
            // The flag is stored as an Int, 1 for true and 0 for false; on reading, any non-zero
            // value becomes true.
            writeInt(if (isOutsourced) 1 else 0)
        }
    }

    class ExtraCheckupCreator : Parcelable.Creator<ExtraCheckup> {
        override fun createFromParcel(parcel: Parcel): ExtraCheckup {
            // Reads in write order: two strings, then price, then flag. The !! operator throws if
            // either string was written as null.
            return ExtraCheckup(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ExtraCheckup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraCheckup> = ExtraCheckupCreator()
    }
}
