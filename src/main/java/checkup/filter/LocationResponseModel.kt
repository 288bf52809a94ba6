/*
 * Holds one location with its image, coordinates, name, id and three prices, filled from JSON by
 * Gson through the SerializedName keys. It also carries an isChecked flag that has no JSON key and
 * can change after creation. The class writes itself to a Parcel and reads itself back by hand.
 */
package checkup.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationResponseModel(
    @SerializedName("foreground_img")
    val foregroundImg: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("membership_price")
    val membershipPrice: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("origin_price")
    val originPrice: Int,
    @SerializedName("pk")
    val pk: Int,
    @SerializedName("price")
    val price: Int,
    var isChecked: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the read order in createFromParcel exactly; isChecked goes out
     * as 1 or 0 because it is written as an int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(foregroundImg)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeInt(membershipPrice)
        out.writeString(name)
        out.writeInt(originPrice)
        out.writeInt(pk)
        out.writeInt(price)
        out.writeInt(if (isChecked) 1 else 0)
    }
    /**
     * Android locates the creator through a static field named CREATOR, which JvmField exposes.
     */
    companion object {  @JvmField val CREATOR: Parcelable.Creator<LocationResponseModel> = LocationResponseModelCreator()
        internal class LocationResponseModelCreator : Parcelable.Creator<LocationResponseModel> {
        override fun createFromParcel(parcel: Parcel): LocationResponseModel {
            return LocationResponseModel(
                foregroundImg=parcel.readString()!!,
                latitude=parcel.readDouble(),
                longitude=parcel.readDouble(),
                membershipPrice=parcel.readInt(),
                name=parcel.readString()!!,
                originPrice=parcel.readInt(),
                pk=parcel.readInt(),
                price=parcel.readInt(),
                isChecked=parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocationResponseModel?> {
            return arrayOfNulls(size)
        }
    }
    }
}
