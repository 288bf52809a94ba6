/*
 * Holds a symptom's code and name, filled from JSON under the code and name keys and passed
 * between Android components as a Parcelable.
 */
package app.bill.sym

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sym(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
) : Parcelable {

    /**
     * Reads code then name, the order writeToParcel writes them; a null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null argument gives false, since the non-null code never equals null.
     */
    fun isEqual(sym: Sym?): Boolean {
        if (code == sym?.code && name == sym?.name) return true
        return false
    }

    companion object CREATOR : Parcelable.Creator<Sym> {
        override fun createFromParcel(parcel: Parcel): Sym {
            return Sym(parcel)
        }

        override fun newArray(size: Int): Array<Sym?> {
            return arrayOfNulls(size)
        }
    }
}
