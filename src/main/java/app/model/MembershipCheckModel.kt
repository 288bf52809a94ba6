/*
 * Holds two flags that Gson reads from JSON and that writeToParcel stores as ints, and
 * membershipCheck combines the two flags.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MembershipCheckModel(
    @SerializedName("is_discount")
    var isDiscount: Boolean,
    @SerializedName("is_membership")
    var isMembership: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isDiscount) 1 else 0)
        dest.writeInt(if (isMembership) 1 else 0)
    }

    /**
     * Returns true only when both flags are true, so isDiscount true with isMembership false gives
     * false.
     */
    fun membershipCheck(): Boolean {
        return isDiscount && isMembership
    }

    companion object CREATOR : Parcelable.Creator<MembershipCheckModel> {
        override fun createFromParcel(parcel: Parcel): MembershipCheckModel {
            // Any nonzero int decodes as true, and the reads follow writeToParcel's order of
            // isDiscount then isMembership.
            return MembershipCheckModel(parcel.readInt()!=0, parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<MembershipCheckModel?> {
            return arrayOfNulls(size)
        }
    }
}
