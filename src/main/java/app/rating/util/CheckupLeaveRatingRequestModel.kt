/*
 * Carries a rating submission: the score and the ids of the chosen opinions, which Gson writes as
 * "score" and "survey_ids". It is parcelled by hand.
 */
package app.rating.util

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckupLeaveRatingRequestModel(
    @SerializedName("score")
    val rating: Float,
    @SerializedName("survey_ids")
    val opinionIdList: List<Int>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel layout is a float score, an int count, then one int per id. The constructor
        // below must read in this same order.
        parcel.writeFloat(rating)
        val listSize = opinionIdList.size
        parcel.writeInt(listSize)
        opinionIdList.forEach { opinionId ->
            parcel.writeInt(opinionId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckupLeaveRatingRequestModel> {
        override fun createFromParcel(parcel: Parcel): CheckupLeaveRatingRequestModel {
            return CheckupLeaveRatingRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckupLeaveRatingRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For score 4.5 with ids [3, 7], this reads 4.5, then the count 2, then 3 and 7.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        mutableListOf<Int>().also { opinionIdList ->
            repeat(parcel.readInt()) {
                opinionIdList.add(parcel.readInt())
            }
        }
    )
}
