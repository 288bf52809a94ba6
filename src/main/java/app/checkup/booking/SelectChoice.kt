/*
 * Describes one selectable choice type with its id and its possible and total counts. It is read
 * from JSON by Gson and parcelled as one string followed by three ints.
 */
package app.checkup.booking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectChoice (
    @SerializedName("choice_type") val choiceType: String,
    @SerializedName("choice_type_id") val choiceTypeId: Int,
    @SerializedName("possible_count") val possibleCount: Int,
    @SerializedName("total_count") val totalCount: Int
) : Parcelable {

    /**
     * Reads back in writeToParcel order: the string, then choiceTypeId, possibleCount and
     * totalCount.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun toString(): String =
        "Select(choiceType='$choiceType', choiceTypeId=$choiceTypeId, possibleCount=$possibleCount, totalCount=$totalCount)"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(choiceType)
            writeInt(choiceTypeId)
            writeInt(possibleCount)
            writeInt(totalCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectChoice> = object : Parcelable.Creator<SelectChoice> {
            override fun createFromParcel(source: Parcel): SelectChoice = SelectChoice(source)
            override fun newArray(size: Int): Array<SelectChoice?> = arrayOfNulls(size)
        }
    }

}
