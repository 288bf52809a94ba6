/*
 * Holds discount banner fields that Gson fills from JSON and passes between Android components as
 * a Parcelable. writeToParcel writes three ints in field order, and CREATOR reads them back in
 * that same order, so both must change together.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscountBanner(
    @SerializedName("discount_price")
    val discountPrice: Int,
    @SerializedName("is_discount")
    val isDiscount: Boolean,
    @SerializedName("is_membership")
    val isMembership: Boolean
) : Parcelable {

    override fun toString(): String {
        return "DiscountBanner(discountPrice=$discountPrice, isDiscount=$isDiscount, isMembership=$isMembership)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscountBanner> {
            override fun newArray(size: Int) = arrayOfNulls<DiscountBanner?>(size)
            override fun createFromParcel(parcel: Parcel) = DiscountBanner(
                discountPrice = parcel.readInt(),
                isDiscount = parcel.readInt() != 0,
                isMembership = parcel.readInt() != 0
            )
        }
    }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(discountPrice)
        // Booleans travel as ints, 1 for true and 0 for false; on reading, any non-zero value
        // becomes true.
        dest.writeInt(if (isDiscount) 1 else 0)
        dest.writeInt(if (isMembership) 1 else 0)
    }
}
