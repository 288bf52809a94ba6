/*
 * Hospital entry read by Gson and passed as a Parcelable, with its three strings parceled by hand.
 * The mutable isSelected flag is declared outside the constructor, so parceling drops it, and the
 * data-class equals, hashCode and copy ignore it.
 */
package app.doctor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Hospital(
    @SerializedName("code")
    val code: String,
    @SerializedName("district")
    val district: String,
    @SerializedName("name")
    val name: String
): Parcelable {
    // Selection state is not written to the parcel
    var isSelected: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order code, district, name must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(district)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hospital> = HospitalCreator()
    }

    class HospitalCreator: Parcelable.Creator<Hospital> {
        override fun createFromParcel(parcel: Parcel): Hospital {

            // readString returns a nullable value, so !! throws if a field was written as null.
            return Hospital(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Hospital?> {
            return arrayOfNulls(size)
        }
    }
}
