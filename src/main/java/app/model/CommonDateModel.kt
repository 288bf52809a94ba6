/*
 * Carries a format string and a time string that Gson reads from JSON and that Android components
 * pass between them as a Parcelable.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CommonDateModel(
    @SerializedName("format")
    val format: String,
    @SerializedName("time")
    val time: String
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(format)
        dest.writeString(time)
    }

    companion object CREATOR : Parcelable.Creator<CommonDateModel> {
        override fun createFromParcel(parcel: Parcel): CommonDateModel {
            // Reads the fields in the same order writeToParcel wrote them, and the !! throws if
            // either string comes back null.
            return CommonDateModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonDateModel?> {
            return arrayOfNulls(size)
        }
    }
}
