/*
 * Holds one inspection as parsed from JSON by Gson, plus two flags for the UI state: isSelected
 * and isDisabled. It implements Parcelable by hand so it can be passed between Android components.
 */
package app.booking.click

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Inspection(
    @SerializedName("name") var inspectionName: String = "",
    @SerializedName("price") var price: Int = 0,
    @SerializedName("description") var description: String = "",
    @SerializedName("code") var code: String = "",
    @SerializedName("is_wetak") val isOutsourced: Boolean? = false,
    var isSelected: Boolean = false,
    var isDisabled: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in a fixed order that createFromParcel reads back in exactly the same
     * order. Adding or moving a field means changing both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inspectionName)
        parcel.writeInt(price)
        parcel.writeString(description)
        parcel.writeString(code)
        // Nullable flag: a presence marker followed by the value
        if (isOutsourced == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOutsourced) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isDisabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Inspection> = object : Parcelable.Creator<Inspection> {
            override fun createFromParcel(parcel: Parcel): Inspection {
                // The arguments are read in the order writeToParcel wrote them. For isOutsourced,
                // a 0 marker gives null without reading a second int, while 1 then 1 gives true.
                // The non-null assertions hold because the three strings are non-null fields when
                // written.
                return Inspection(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Inspection?> = arrayOfNulls(size)
        }
    }

}
