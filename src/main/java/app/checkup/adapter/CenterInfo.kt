/*
 * Parcels the center by hand so it can travel in an Intent or Bundle; writeToParcel and CREATOR
 * must change together.
 */
package app.checkup.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The checkup center of a booking, as the center-info request returns it: its name, address and
 * position for the map button.
 */
data class CenterInfo(
    @SerializedName("name") val name: String = "",
    @SerializedName("address") val address: String = "",
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes name, address, latitude and longitude in that order; createFromParcel reads them back
     * in the same order, so changing one side alone swaps values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(address)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CenterInfo> = object : Parcelable.Creator<CenterInfo> {
            // A null string read back becomes empty, the same as the constructor's defaults.
            override fun createFromParcel(source: Parcel) =
                CenterInfo(source.readString().orEmpty(), source.readString().orEmpty(), source.readDouble(), source.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<CenterInfo>(size)
        }
    }
}
