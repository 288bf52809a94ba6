/*
 * Carries a clinic code, name and count, read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package app.doctor2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Clinic(
    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("count")
    val count: String
): Parcelable {
    override fun describeContents() = 0

    /**
     * Fields are written in the order code, name, count, and createFromParcel must read them back
     * in that same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(code)
            writeString(name)
            writeString(count)
        }
    }

    class ClinicCreator: Parcelable.Creator<Clinic> {
        /**
         * A null string read here throws through the non-null assertion.
         */
        override fun createFromParcel(source: Parcel): Clinic =
            Clinic(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<Clinic?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ClinicCreator()
    }
}
