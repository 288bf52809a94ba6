/*
 * Specialty entry read by Gson and passed as a Parcelable. Its selection flag is a constructor
 * property, so it is parceled and counts in equals, hashCode and copy.
 */
package app.doctor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Specialty(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    var isSelected: Boolean = false
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the order code, name, flag, matching createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // Parcel has no boolean writer used here, so the flag is stored as the Int 1 or 0.
        out.writeInt(if (isSelected) {
            1
        } else {
            0
        })
    }

    override fun toString(): String {
        return "Specialty(code='$code', name='$name', isSelected=$isSelected)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Specialty> = SpecialtyCreator()
    }

    class SpecialtyCreator: Parcelable.Creator<Specialty> {

        override fun createFromParcel(parcel: Parcel): Specialty {
            return Specialty(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Specialty?> {
            return arrayOfNulls(size)
        }
    }
}
