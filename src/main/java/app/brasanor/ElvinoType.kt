/*
 * Lists the endoscopy kinds, each with a server type code and a display label, and parcels each
 * constant by its name. findBy maps a code back to its constant and returns NONE for null or
 * unknown codes. For example, findBy(2) gives COLONOSCOPY and findBy(5) gives NONE.
 */
package app.brasanor

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
enum class ElvinoType(val type: Int, val text: String) : Parcelable {
    GASTROSCOPY(type = 3, "위내시경"),
    COLONOSCOPY(type = 2, "대장내시경"),
    NONE(type = -1, "");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElvinoType> = object : Parcelable.Creator<ElvinoType> {
            override fun newArray(size: Int): Array<ElvinoType?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): ElvinoType {
                return ElvinoType.valueOf(parcel.readString()!!)
            }
        }

        /**
         * The code-to-constant map is rebuilt on every call.
         */
        fun findBy(type: Int?) =
            values().associateBy(ElvinoType::type)[type] ?: NONE

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
