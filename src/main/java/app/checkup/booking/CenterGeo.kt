/*
 * Holds a center's coordinates parsed from JSON through Gson's serialized names and passes them
 * between screens as a Parcelable.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CenterGeo(
    // 위도.
    @SerializedName("latitude")
    val lat: Double,

    // 경도.
    @SerializedName("longitude")
    val lng: Double
) : Parcelable {
    override fun toString() = "CenterGeo(lat=${lat}, lng=$lng)"

    override fun describeContents() = 0

    /**
     * Latitude then longitude; createFromParcel must read in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeDouble(lat)
            writeDouble(lng)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CenterGeo> = CenterGeoCreator()
    }

    class CenterGeoCreator : Parcelable.Creator<CenterGeo> {
        override fun createFromParcel(parcel: Parcel) = CenterGeo(
            lat = parcel.readDouble(),
            lng = parcel.readDouble()
        )

        override fun newArray(size: Int): Array<CenterGeo?> = arrayOfNulls(size)
    }
}
