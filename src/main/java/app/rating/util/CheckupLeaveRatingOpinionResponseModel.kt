/*
 * Wraps the opinion options returned under "surveys" and parcels them by hand: a count, then each
 * item's own fields with no per-item type marker. Reading relies on the item CREATOR consuming
 * exactly what the item's writeToParcel wrote.
 */
package app.rating.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckupLeaveRatingOpinionResponseModel(
    @SerializedName("surveys")
    val surveys: List<CheckupLeaveRatingOpinionItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val listSize = surveys.size
        // The count goes first so the reader knows how many items to rebuild; an empty list writes
        // only 0.
        parcel.writeInt(listSize)
        surveys.forEach { thisSurvey ->
            thisSurvey.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckupLeaveRatingOpinionResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckupLeaveRatingOpinionResponseModel {
            return CheckupLeaveRatingOpinionResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckupLeaveRatingOpinionResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the count, then calls the item CREATOR that many times, so 3 items read as 3 followed
     * by three int-string-string groups.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<CheckupLeaveRatingOpinionItem>().also { surveys ->
            repeat(parcel.readInt()) {
                surveys.add(
                    CheckupLeaveRatingOpinionItem.CREATOR.createFromParcel(parcel)
                )
            }
        }
    )
}
