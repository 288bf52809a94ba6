/*
 * Parcelable record for a large inspection group, holding a code, a display name and its middle
 * groups, with a placeholder instance and a hand-written toString.
 */
package app.pet.inspection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LargeInspectionModel(
        val largeCode: String,
        val largeName: String,
        val middleList: List<MiddleInspectionModel>
) : Parcelable {
    companion object {
        /**
         * Its empty middleList makes an adapter holding this placeholder report zero rows.
         */
        val NO_DATA = LargeInspectionModel("", "", emptyList())
    }

    override fun toString() = buildString {
        append("PetLargeInspectionModel(")
        append("largeCode=").append(largeCode)
        append(", largeName=").append(largeName)
        append(", middleList=").append(middleList)
        append(")")
    }
}
