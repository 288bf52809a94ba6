/*
 * Gson maps this name and url pair from JSON, and it is also Parcelable, so it can be written into
 * a Parcel and rebuilt from one. writeToParcel writes name and then url, and the Parcel
 * constructor reads them back in that same order.
 */
package app.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiseaseSource(
    @SerializedName("name")
    val name: String,
    @SerializedName("url")
    val url: String
) :Parcelable{
    /**
     * The read order must match writeToParcel, and `!!` throws if either string comes back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String = "Source(name=$name, url=$url)"

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DiseaseSource> {
        override fun createFromParcel(parcel: Parcel): DiseaseSource {
            return DiseaseSource(parcel)
        }

        override fun newArray(size: Int): Array<DiseaseSource?> {
            return arrayOfNulls(size)
        }
    }
}
