/*
 * Holds one item as parsed by Gson and makes it Parcelable so it can travel in Intents or Bundles.
 * The JSON keys name_kor, name_eng, method and icon_url map to name, englishName, type and
 * iconUrl. writeToParcel and the Parcel constructor must use the same field order: id, then the
 * four strings.
 */
package app.fenvirel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZensaVelModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_kor")
    val name: String,
    @SerializedName("name_eng")
    val englishName: String,
    @SerializedName("method")
    val type: String,
    @SerializedName("icon_url")
    val iconUrl: String
) : Parcelable
{
    // Reads in the order writeToParcel wrote. The !! makes a null string throw a
    // NullPointerException.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!)
    {
    }

    // A companion object named CREATOR gives the class the static CREATOR field that Android looks
    // up to rebuild the object.
    companion object CREATOR : Parcelable.Creator<ZensaVelModel>
    {
        override fun createFromParcel(parcel: Parcel): ZensaVelModel
        {
            return ZensaVelModel(parcel)
        }

        override fun newArray(size: Int): Array<ZensaVelModel?>
        {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(englishName)
        out.writeString(type)
        out.writeString(iconUrl)
    }

    override fun toString(): String
    {
        return "ZensaVelModel(" +
            "id=$id, " +
            "name=$name, " +
            "englishName=$englishName, " +
            "type=$type, " +
            "iconUrl=$iconUrl)"
    }
}
