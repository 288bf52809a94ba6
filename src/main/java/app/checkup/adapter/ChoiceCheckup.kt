/*
 * A code and name pair that Gson fills from JSON and that can be passed in a Parcel; writeToParcel
 * and the creator must keep the same field order.
 */
package app.checkup.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChoiceCheckup(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            writeString(code)
            writeString(name)
        }
    }

    class ChoiceCheckupCreator : Parcelable.Creator<ChoiceCheckup> {
        override fun createFromParcel(parcel: Parcel): ChoiceCheckup {
            // Reads the two strings in the order writeToParcel wrote them; the !! operator throws
            // if either was written as null.
            return ChoiceCheckup(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChoiceCheckup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChoiceCheckup> = ChoiceCheckupCreator()
    }
}
