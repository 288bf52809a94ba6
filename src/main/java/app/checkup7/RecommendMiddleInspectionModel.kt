/*
 * Makes a middle inspection group parcelable. Code and name are written as strings, then the
 * small-item list as a count followed by each item's own fields. The private parcel constructor
 * reads them back in that same order.
 */
package app.checkup7

import android.os.Parcel
import android.os.Parcelable

data class RecommendMiddleInspectionModel(
    val code: String,
    val name: String,
    val smallList: List<RecommendSmallInspectionModel>
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, and the !! throws if a string came back
     * null.
     */
    private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<RecommendSmallInspectionModel>(size).apply {
                // Each item is rebuilt by the small model's creator, which reads the fields its
                // writeToParcel wrote.
                repeat(size) { add(RecommendSmallInspectionModel.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // Item count followed by each item's fields, without per-item null markers
        parcel.writeInt(smallList.size)
        for (small in smallList) {
            small.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendMiddleInspectionModel> {
        override fun createFromParcel(parcel: Parcel): RecommendMiddleInspectionModel {
            return RecommendMiddleInspectionModel(parcel)
        }

        override fun newArray(size: Int): Array<RecommendMiddleInspectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
