/*
 * Holds the details shown on the rating screen, including the business type and order key later
 * used to open the reservation screen, and writes itself to and from a Parcel by hand.
 * writeToParcel and createFromParcel must keep the same field order and types. CREATOR exposes the
 * creator under the name the Parcelable mechanism looks up.
 */
package app.rating.util

import android.os.Parcel
import android.os.Parcelable
import app.checkup.type.DalveVikInfo

data class RatingInfoUiModel(
    val businessType: DalveVikInfo,
    val orderKey: String,
    val centerName: String,
    val productName: String,
    val reservationDate: String,
    val visitorName: String,
    val imageUrl: String,
    val ratingAbleDays: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The printed name differs from the class name, but the listed fields match the constructor.
     */
    override fun toString(): String {
        return "CheckupLeaveRatingInfoUiModel(businessType=$businessType, orderKey=$orderKey, " +
            "centerName=$centerName, productName=$productName, reservationDate=$reservationDate, " +
            "visitorName=$visitorName, imageUrl=$imageUrl, ratingAbleDays=$ratingAbleDays)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(businessType, flags)
        out.writeString(orderKey)
        out.writeString(centerName)
        out.writeString(productName)
        out.writeString(reservationDate)
        out.writeString(visitorName)
        out.writeString(imageUrl)
        out.writeInt(ratingAbleDays)
    }

    class RatingInfoCreator : Parcelable.Creator<RatingInfoUiModel> {
        /**
         * Fields are read in the order writeToParcel wrote them, and any null string or business
         * type throws through !!.
         */
        override fun createFromParcel(parcel: Parcel): RatingInfoUiModel {
            return RatingInfoUiModel(
                parcel.readParcelable<DalveVikInfo>(RatingInfoUiModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<RatingInfoUiModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingInfoUiModel> = RatingInfoCreator()
    }
}
