/*
 * Parcelable UI form of one banner summary, produced by AdBannerSummaryResponseModel.toUiModel.
 * writeToParcel writes id, five strings and an int for isAd, and createFromParcel reads them back
 * in that exact order, so adding or reordering a field needs the same change on both sides.
 */
package ad.banner2

import android.os.Parcel
import android.os.Parcelable

data class AdBannerUiModel(
    val id: Int,
    val title: String,
    val textUrl: String,
    val imageUrl: String,
    val landingUrl: String,
    val backgroundColor: String,
    val isAd: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdBannerUiModel> {
        override fun createFromParcel(parcel: Parcel): AdBannerUiModel {
            return AdBannerUiModel(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                textUrl = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                landingUrl = parcel.readString()!!,
                backgroundColor = parcel.readString()!!,
                isAd = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdBannerUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        with(output) {
            writeInt(id)
            writeString(title)
            writeString(textUrl)
            writeString(imageUrl)
            writeString(landingUrl)
            writeString(backgroundColor)
            // Booleans travel as ints: true is written as 1, and the reader treats any nonzero
            // value as true.
            writeInt(if (isAd) 1 else 0)
        }
    }
}
