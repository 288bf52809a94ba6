package app.hospital3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A banner of the list and detail responses: gradient colours, icon and text images, and its place
 * in the row (the same fields as app.model.BannerModel, parcelable for the list responses).
 */
data class Banner(
    @SerializedName("hex_code") val hexCode: List<String>,
    @SerializedName("icon_image_url") val iconImageUrl: String,
    @SerializedName("numbering") val numbering: Int,
    @SerializedName("text_image_url") val textImageUrl: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(hexCode)
        out.writeString(iconImageUrl)
        out.writeInt(numbering)
        out.writeString(textImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = object : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel) = Banner(
                parcel.createStringArrayList().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt(),
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Banner>(size)
        }
    }
}
