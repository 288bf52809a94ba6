/*
 * Holds one notice's text and type, filled by Gson from content and notice_type. It is Parcelable,
 * so it can be passed between Android components.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoticeModel(
    @SerializedName("content")
    val content: String,
    @SerializedName("notice_type")
    val noticeType: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NoticeModel> {
        override fun createFromParcel(parcel: Parcel): NoticeModel {
            // Reads the strings in the order writeToParcel writes them, content first, so swapping
            // either side would swap the two fields.
            return NoticeModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoticeModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(content)
        writeString(noticeType)
    }

    override fun toString(): String = "Notice(content=$content, noticeType=$noticeType)"
}
