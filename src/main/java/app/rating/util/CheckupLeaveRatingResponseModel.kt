/*
 * Holds the result of leaving a rating, read by Gson from "order_key" and "rating_info": the order
 * key and that order's rating info.
 */
package app.rating.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import reservation.CheckupRatingInfoModel

data class CheckupLeaveRatingResponseModel(
    @SerializedName("order_key")
    val orderKey: String,
    @SerializedName("rating_info")
    val ratingInfoModel: CheckupRatingInfoModel
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderKey)
        // The nested model writes its fields straight into this parcel after the key. Its CREATOR
        // must therefore read back exactly what it wrote.
        ratingInfoModel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckupLeaveRatingResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckupLeaveRatingResponseModel {
            return CheckupLeaveRatingResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckupLeaveRatingResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null order key read from the parcel throws rather than building the model.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        CheckupRatingInfoModel.CREATOR.createFromParcel(parcel)
    )
}
