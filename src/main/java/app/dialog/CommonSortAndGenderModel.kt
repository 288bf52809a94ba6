/*
 * Carries a keyed, named choice with a selected flag, with preset sort and gender options, and
 * flattens it into a Parcel. Fields are written and read in the same order: key, name, then the
 * flag as 1 or 0.
 */
package app.dialog

import android.os.Parcel
import android.os.Parcelable

data class CommonSortAndGenderModel(
    var key: Int = 3,
    var name: String = "",
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonSortAndGenderModel> {
            override fun createFromParcel(parcel: Parcel) = CommonSortAndGenderModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<CommonSortAndGenderModel?> = arrayOfNulls(size)
        }

        /**
         * Each getter builds a new instance, so changing a returned object never alters later
         * presets; sort keys run 1 to 3, and gender key 3 is the only unselected preset.
         */
        val nearSortModel get() = CommonSortAndGenderModel(1, "가까운 순", true)
        val lowCostSortModel get() = CommonSortAndGenderModel(2, "비용 저렴 순", true)
        val lotsOfOrderSortModel get() = CommonSortAndGenderModel(3, "검사 많은 순", true)
        val manGenderModel get() = CommonSortAndGenderModel(1, "남성", true)
        val womanGenderModel get() = CommonSortAndGenderModel(2, "여성", true)
        val noneGenderModel get() = CommonSortAndGenderModel(3, "성별", false)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(key)
        out.writeString(name)
        out.writeInt(if (isSelected) 1 else 0)
    }
}
