/*
 * A hospital filter option mapped by Gson from JSON and carried through a Parcel. isSelected is
 * the only mutable field and has no SerializedName.
 */
package hospital.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HospitalFilterModel(
    var isSelected: Boolean = false,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sub_text")
    val subText: String,
    @SerializedName("type")
    val type: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HospitalFilterModel> {
        override fun createFromParcel(parcel: Parcel): HospitalFilterModel {
            // Reads fields in the order they were written. Any nonzero int becomes true, and the
            // strings follow in order: code, name, subText, type. A null string fails the !!
            // check.
            return HospitalFilterModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HospitalFilterModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes through writeInt as 1 or 0, the form the reader turns back into a Boolean.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(subText)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "HospitalFilterModel(isSelected=$isSelected, " +
                "code=$code, " +
                "name=$name, " +
                "subText=$subText, " +
                "type=$type)"
    }

}
