/*
 * Holds one district with its id, coordinates and name as read by Gson, and carries it between
 * Android components as a Parcel. Every property has a default, so DistrictModel() builds one
 * fixed fallback district with id 1. Both writeToParcel and createFromParcel use the order id,
 * lat, lng, name.
 */
package app.checkup.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * district model
 */
data class DistrictModel(

    @SerializedName("district_id") var districtId: Int = 1,

    @SerializedName("latitude") val lat: Double = 37.49795982793813,

    @SerializedName("longitude") val lng: Double = 127.0276597140523,

    @SerializedName("name") val name: String = "강남구"

) : Parcelable {

    /**
     * Reads values in the order writeToParcel wrote them; the !! throws if the name slot holds
     * null.
     */
    companion object CREATOR : Parcelable.Creator<DistrictModel> {

        /**
         * android.os.Parcelable
         */

        override fun createFromParcel(
            parcel: Parcel
        ): DistrictModel = DistrictModel(
            districtId = parcel.readInt(),
            lat = parcel.readDouble(),
            lng = parcel.readDouble(),
            name = parcel.readString()!!
        )

        override fun newArray(
            size: Int
        ): Array<DistrictModel?> = arrayOfNulls(size = size)
    }

    /**
     * Uses the label District and the short names lat and lng.
     */
    override fun toString(): String = "District(" +
            "districtId=$districtId, " +
            "lat=$lat, " +
            "lng=$lng, " +
            "name=$name" +
            ")"

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(districtId)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(name)
    }
}
