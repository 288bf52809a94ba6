/*
 * Holds one city with its id, name and coordinates as read by Gson, and carries it between Android
 * components as a Parcel. writeToParcel writes id, name, latitude, then longitude, and CREATOR
 * reads them back in that same order, so reordering only one side misreads the fields. name is the
 * only var, so it can be changed after parsing.
 */
package app.checkup.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 'City' model
 */
data class CityModel(

    @SerializedName("city_id") val cityId: Int,

    @SerializedName("name") var name: String,

    @SerializedName("latitude") val latitude: Double,

    @SerializedName("longitude") val longitude: Double
                    ) : Parcelable {

    /**
     * Reads an int, a string, then two doubles; the !! throws if the name slot holds null.
     */
    companion object CREATOR : Parcelable.Creator<CityModel> {

        /**
         * android.os.Parcelable
         */

        override fun createFromParcel(
            parcel: Parcel
                                     ): CityModel = CityModel(
            cityId = parcel.readInt(),
            name = parcel.readString()!!,
            latitude = parcel.readDouble(),
            longitude = parcel.readDouble()
                                                            )

        override fun newArray(
            size: Int
                             ): Array<CityModel?> = arrayOfNulls(size = size)
    }

    /**
     * Unlike CategoryModel's text, the name is printed without quotes.
     */
    override fun toString(): String = "City(" +
            "cityId=$cityId, " +
            "name=$name, " +
            "latitude=$latitude, " +
            "longitude=$longitude" +
            ")"

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
                              ) {
        parcel.writeInt(cityId)
        parcel.writeString(
            name
                          )
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

}
