/*
 * Parcelable UI form of a banner button, built by AdBannerButtonResponseModel.toUiModel.
 * writeToParcel and createFromParcel must handle fields in the same order: buttonId, data, title,
 * then an int flag followed by the route name.
 */
package ad.banner2

import android.os.Parcel
import android.os.Parcelable
import com.ixnoria.viva_prineria.common.ScreenRoute

data class AdBannerButtonUiModel(
    val buttonId: Int,
    val data: String,
    val title: String,
    val route: ScreenRoute?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdBannerButtonUiModel> {
        override fun createFromParcel(parcel: Parcel): AdBannerButtonUiModel {
            return AdBannerButtonUiModel(
                buttonId = parcel.readInt(),
                data = parcel.readString()!!,
                title = parcel.readString()!!,
                route = if (parcel.readInt() == 0) null else ScreenRoute.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AdBannerButtonUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(buttonId)
        output.writeString(data)
        output.writeString(title)
        // The flag lets a null route survive the round trip, because the reader only takes a name
        // after seeing 1.
        if (route == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeString(route.name)
        }
    }
}
