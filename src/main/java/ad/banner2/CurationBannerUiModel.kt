/*
 * Carries one curation banner's display data and passes it between Android components as a
 * Parcelable. The secondary constructor reads the fields in the same order writeToParcel writes
 * them. The boolean is stored as an int, and the nested button model is written and read in place
 * at the end. CREATOR exposes that constructor to the framework.
 */
package ad.banner2

import android.os.Parcel
import android.os.Parcelable

data class CurationBannerUiModel(
    val id: Int,
    val title: String,
    val code: String,
    val mainText: String,
    val subText: String,
    val isAd: Boolean,
    val imageUrl: String,
    val description: String,
    val button: AdBannerButtonUiModel
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field, since a reordered or added field shifts
     * every later read. Each string is asserted non-null, so a parcel holding a null string throws
     * here.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        title = parcel.readString()!!,
        code = parcel.readString()!!,
        mainText = parcel.readString()!!,
        subText = parcel.readString()!!,
        isAd = parcel.readInt() != 0,
        imageUrl = parcel.readString()!!,
        description = parcel.readString()!!,
        button = AdBannerButtonUiModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(title)
            writeString(code)
            writeString(mainText)
            writeString(subText)
            writeInt(if (isAd) 1 else 0)
            writeString(imageUrl)
            writeString(description)
            button.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurationBannerUiModel> {
            override fun createFromParcel(parcel: Parcel): CurationBannerUiModel {
                return CurationBannerUiModel(parcel)
            }

            override fun newArray(size: Int): Array<CurationBannerUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
