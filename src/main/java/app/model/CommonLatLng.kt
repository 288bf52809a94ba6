/*
 * Holds a mutable latitude and longitude pair, both defaulting to 0.0, that can be passed between
 * components through an Android Parcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class CommonLatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<CommonLatLng> {
        override fun createFromParcel(parcel: Parcel): CommonLatLng {
            // Reads latitude then longitude to match writeToParcel, since swapping either side
            // would silently exchange the two coordinates.
            return CommonLatLng(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CommonLatLng?> {
            return arrayOfNulls(size)
        }
    }
}
