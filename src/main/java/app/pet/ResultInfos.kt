/*
 * Holds one result record whose string, int and double fields are filled from JSON by Gson under
 * the SerializedName keys and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order with the same types,
 * because a parcel holds values only by position.
 */
package app.pet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultInfos(
    @SerializedName("app_id") val appId: String,
    @SerializedName("blood1") val blood1: String,
    @SerializedName("blood2") val blood2: Int,
    @SerializedName("blood3") val blood3: String,
    @SerializedName("blood3_en") val blood3En: String,
    @SerializedName("glucose1") val glucose1: String,
    @SerializedName("glucose2") val glucose2: Int,
    @SerializedName("glucose3") val glucose3: String,
    @SerializedName("glucose3_en") val glucose3En: String,
    @SerializedName("kitType") val kitType: String,
    @SerializedName("ph1") val ph1: String,
    @SerializedName("ph2") val ph2: Double,
    @SerializedName("ph3") val ph3: String,
    @SerializedName("ph3_en") val ph3En: String,
    @SerializedName("protein1") val protein1: String,
    @SerializedName("protein2") val protein2: Int,
    @SerializedName("protein3") val protein3: String,
    @SerializedName("protein3_en") val protein3En: String,
    @SerializedName("result") val result: String,
    @SerializedName("uid") val uid: String
) : Parcelable {

    /**
     * The write order is the parcel layout: each call must match the type and position of the read
     * in createFromParcel. Otherwise every later value is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(blood1)
        parcel.writeInt(blood2)
        parcel.writeString(blood3)
        parcel.writeString(blood3En)
        parcel.writeString(glucose1)
        parcel.writeInt(glucose2)
        parcel.writeString(glucose3)
        parcel.writeString(glucose3En)
        parcel.writeString(kitType)
        parcel.writeString(ph1)
        // ph2 is the only Double, so it alone uses writeDouble. Reading it back as an Int would
        // shift all fields after it.
        parcel.writeDouble(ph2)
        parcel.writeString(ph3)
        parcel.writeString(ph3En)
        parcel.writeString(protein1)
        parcel.writeInt(protein2)
        parcel.writeString(protein3)
        parcel.writeString(protein3En)
        parcel.writeString(result)
        parcel.writeString(uid)
    }

    /**
     * Returning 0 declares that no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR exposes it as the static CREATOR field that Android
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ResultInfos> {
        /**
         * Each readString()!! throws NullPointerException if the parcel yields null at that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): ResultInfos {
            // Fields are read back in the same order writeToParcel wrote them
            return ResultInfos(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<ResultInfos?> {
            return arrayOfNulls(size)
        }
    }
}
