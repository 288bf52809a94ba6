/*
 * Two notice sections, fees and season, each a title and a content string from Gson, made
 * Parcelable by hand. writeToParcel and NoticeCreator must keep the same order.
 */
package app.checkup.adapter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoticeModel(
    @SerializedName("fees_content")
    val feesContent: String,
    @SerializedName("fees_title")
    val feesTitle: String,
    @SerializedName("season_content")
    val seasonContent: String,
    @SerializedName("season_title")
    val seasonTitle: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        with(out) {
            // For each section the content is written before the title, and createFromParcel reads
            // them back by position in that order.
            writeString(feesContent)
            writeString(feesTitle)
            writeString(seasonContent)
            writeString(seasonTitle)
        }
    }

    class NoticeCreator : Parcelable.Creator<NoticeModel> {
        override fun createFromParcel(parcel: Parcel): NoticeModel {
            // All four strings are read by position; the !! operator throws if any of them was
            // written as null.
            return NoticeModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NoticeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeModel> = NoticeCreator()
    }
}
