package app.hospital3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A banner of the list and detail answers (hospital, doctor, pharmacy, my-info): the screens draw
 * the one numbered 1 as a gradient of hexCode with an icon and a text image.
 */
data class Banner(
    @SerializedName("numbering") val numbering: Int,
    @SerializedName("hex_code") val hexCode: String,
    @SerializedName("icon_image_url") val iconImageUrl: String,
    @SerializedName("text_image_url") val textImageUrl: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(numbering)
        out.writeString(hexCode)
        out.writeString(iconImageUrl)
        out.writeString(textImageUrl)
    }

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner =
            Banner(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }
}
