/*
 * Holds a bill's code, count and name, which Gson reads from JSON, and Android can pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order, string then int then string, or the fields are read back misaligned.
 */
package app.hospital.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HospitalBill(
    @SerializedName("code")
    val code: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {

    /**
     * If a string read from the parcel is null, the !! operator throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(count)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Returns 0 because the object holds no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HospitalBill> = object : Parcelable.Creator<HospitalBill> {
            override fun createFromParcel(parcel: Parcel): HospitalBill {
                return HospitalBill(parcel)
            }

            override fun newArray(size: Int): Array<HospitalBill?> {
                return arrayOfNulls(size)
            }
        }
    }
}
