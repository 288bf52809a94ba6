/*
 * Holds one nearby pharmacy as parsed by Gson and lets Android pass it between components as a
 * Parcelable, writing and reading its eight fields by hand in one fixed order.
 */
package zensavel.result

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NearPharmacy(
    @SerializedName("distance")
    val distance: Int,
    @SerializedName("latitude")
    val latX: Double,
    @SerializedName("longitude")
    val lngY: Double,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("operation_time")
    val operationTime: String
) : Parcelable {

    override fun toString(): String {
        return "NearPharmacyModel(distance=$distance, latX=$latX, lngY=$lngY, code=$code, name=$name, tag=$tag, address=$address, operationTime=$operationTime)"
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout. createFromParcel reads fields in exactly this sequence, so
     * adding or reordering a field means changing both together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(distance)
        out.writeDouble(latX)
        out.writeDouble(lngY)
        out.writeString(code)
        out.writeString(name)
        out.writeString(tag)
        out.writeString(address)
        out.writeString(operationTime)
    }

    companion object CREATOR : Parcelable.Creator<NearPharmacy> {
        override fun createFromParcel(parcel: Parcel): NearPharmacy {
            // Each string is asserted non-null, so a parcel written from an instance that holds a
            // null string, for example one left null by Gson, throws here.
            return NearPharmacy(parcel.readInt(), parcel.readDouble(), parcel.readDouble(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NearPharmacy?> {
            return arrayOfNulls(size)
        }
    }
}
