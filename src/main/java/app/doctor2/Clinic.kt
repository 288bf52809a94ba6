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
     * Writes code, name, count in the order ClinicCreator reads them back.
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
         * Each !! throws NullPointerException if the parcel held a null string.
         */
        override fun createFromParcel(p0: Parcel): Clinic =
            Clinic(
                p0.readString()!!,
                p0.readString()!!,
                p0.readString()!!
            )

        override fun newArray(p0: Int): Array<Clinic?> = arrayOfNulls(p0)
    }

    companion object {
        @JvmField
        val CREATOR = ClinicCreator()
    }
}
