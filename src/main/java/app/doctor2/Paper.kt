/*
 * Holds a paper title and a translated flag, parsed by Gson and passed through Parcels.
 */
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
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The flag is stored as 1 or 0 ahead of the title. When read back, any nonzero int
            // becomes true, and the read order must match this write order.
            writeInt(if(isTranslated) 1 else 0)
            writeString(title)
        }
    }
    class PaperCreator: Parcelable.Creator<Paper> {
        override fun createFromParcel(source: Parcel): Paper =
            Paper(
                if(source.readInt() == 0) false else true,
                source.readString()
            )

        override fun newArray(size: Int): Array<Paper?> = arrayOfNulls(size)

    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable creator.
         */
        @JvmField
        val CREATOR = PaperCreator()
    }
}
