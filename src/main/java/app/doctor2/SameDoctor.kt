/*
 * Doctor summary that Gson fills from snake_case JSON keys and that Android can pass between
 * components as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, code, gender, hospitalName, img, name and subSubject, so changing one
 * side without the other shifts every later field.
 */
package app.doctor2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SameDoctor(
    @SerializedName("code")
    val code: String,
    @SerializedName("gender")
    val gender: Int,
    @SerializedName("hospital_name")
    val hospitalName: String,
    @SerializedName("img")
    val img: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sub_subject")
    val subSubject: String,
    ) : Parcelable {
    /**
     * A null string read from the parcel throws at !!, so each string field must be non-null when
     * it is written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeInt(gender)
        out.writeString(hospitalName)
        out.writeString(img)
        out.writeString(name)
        out.writeString(subSubject)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild the object; newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<SameDoctor> {
        override fun createFromParcel(parcel: Parcel): SameDoctor {
            return SameDoctor(parcel)
        }

        override fun newArray(size: Int): Array<SameDoctor?> {
            return arrayOfNulls(size)
        }
    }
}
