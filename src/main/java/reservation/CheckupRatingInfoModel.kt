/*
 * Carries a checkup rating (score, optional creation date, survey items) mapped from JSON by Gson
 * and passes it between Android components as a Parcelable. writeToParcel and the nested creator
 * must keep one field order: score, a date presence flag then the date, and the survey count then
 * each item.
 */
package reservation

import android.os.Parcel
import android.os.Parcelable
import app.model.CommonDateModel
import app.rating.util.CheckupLeaveRatingOpinionItem
import com.google.gson.annotations.SerializedName

data class CheckupRatingInfoModel(
    @SerializedName("score")
    val rating: Float,
    @SerializedName("created_at")
    val createDate: CommonDateModel?,
    @SerializedName("surveys")
    val surveys: List<CheckupLeaveRatingOpinionItem>,
) : Parcelable {
    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android parcel machinery
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckupRatingInfoModel> = CheckupRatingInfoCreator()
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = parcel.run {
        writeFloat(rating)
        // A 1 or 0 flag precedes the optional date so the reader knows whether to parse one.
        if (createDate != null) {
            writeInt(1)
            createDate.writeToParcel(this, flags)
        } else {
            writeInt(0)
        }
        writeInt(surveys.size)
        surveys.forEach { item ->
            item.writeToParcel(this, flags)
        }
    }

    class CheckupRatingInfoCreator : Parcelable.Creator<CheckupRatingInfoModel> {
        override fun createFromParcel(parcel: Parcel): CheckupRatingInfoModel =
            parcel.run {
                CheckupRatingInfoModel(
                    rating = readFloat(),
                    createDate = if (readInt() != 0) CommonDateModel.CREATOR.createFromParcel(this) else null,
                    surveys =
                    List(readInt()) {
                        CheckupLeaveRatingOpinionItem.CREATOR.createFromParcel(parcel)
                    },
                )
            }

        override fun newArray(size: Int): Array<CheckupRatingInfoModel?> = arrayOfNulls(size)
    }
}
