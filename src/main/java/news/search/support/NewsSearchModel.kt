/*
 * Search entry with a numeric id and a name, read from JSON by Gson through its serialized names
 * and passed between Android components as a Parcelable. writeToParcel and the creator must keep
 * the same field order, id as an int and then name as a string, or fields are read back wrong.
 */
package news.search.support

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewsSearchModel(
    @SerializedName(value = "id")
    val id: Int = 0,

    @SerializedName(value = "name")
    val name: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsSearchModel> = NewsSearchModelCreator()
    }

    class NewsSearchModelCreator: Parcelable.Creator<NewsSearchModel> {
        /**
         * Reads fields in the order writeToParcel wrote them; the non-null assertion throws if a
         * null string comes back where name was written.
         */
        override fun createFromParcel(source: Parcel): NewsSearchModel {
            return NewsSearchModel(
                source.readInt(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewsSearchModel?> {
            return arrayOfNulls(size)
        }
    }
}
