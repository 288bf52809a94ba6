/*
 * Parcelable record for a middle inspection group, holding a code, a name, a warning count and its
 * small items.
 */
package app.pet.inspection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiddleInspectionModel(
        val middleCode: String,
        val middleName: String,
        val warningCount: Int,
        val smallList: List<PetSmallInspectionModel>
) : Parcelable {
    /**
     * smallList is printed through the list's own toString, which formats each element in turn.
     */
    override fun toString() = buildString {
        append("PetMiddleInspectionModel(")
        append("middleCode=").append(middleCode)
        append(", middleName=").append(middleName)
        append(", warningCount=").append(warningCount)
        append(", smallList=").append(smallList)
        append(")")
    }
}
