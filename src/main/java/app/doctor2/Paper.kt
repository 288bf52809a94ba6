package app.doctor2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Paper (
    @SerializedName("is_translated")
    var isTranslated: Boolean,

    @SerializedName("title")
    val title: String
): Parcelable {
    override fun describeContents() = 0
    /**
     * Field order must match createFromParcel: isTranslated as 1 or 0, then title.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(if(isTranslated) 1 else 0)
            writeString(title)
        }
    }
    class PaperCreator: Parcelable.Creator<Paper> {
        /**
         * Any nonzero int reads back as true.
         */
        override fun createFromParcel(p0: Parcel): Paper =
            Paper(
                if(p0.readInt() == 0) false else true,
                p0.readString()
            )

        override fun newArray(p0: Int): Array<Paper?> = arrayOfNulls(p0)

    }
    companion object {
        @JvmField
        val CREATOR = PaperCreator()
    }
}
