/*
 * Holds one small-category inspection result as a Parcelable, so it can be passed between Android
 * components, and converts it into a SmallGraphModel for drawing.
 */
package app.checkup7

import android.os.Parcelable
import checkup.smalllist.SmallGraphModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckupSmallInspectionModel(
    val smallCode: String,
    val smallName: String,

    val basicGraphType: Int,
    val detailGraphType: Int,

    val isWarning: Boolean,

    val unit: String,
    val value: String,
    val femaleMax: Float?,
    val femaleMin: Float?,
    val maleMax: Float?,
    val maleMin: Float?,

    val isPositive: Boolean?

): Parcelable {
    /**
     * Only basicGraphType becomes the graph type; detailGraphType, the code, the name and the unit
     * are not carried over.
     */
    fun toSmallGraphModel() = SmallGraphModel(
        graphType = basicGraphType,
        isWarning = isWarning,

        value = value,

        femaleMax = femaleMax,
        femaleMin = femaleMin,
        maleMax = maleMax,
        maleMin = maleMin,

        isPositive = isPositive
    )
}
