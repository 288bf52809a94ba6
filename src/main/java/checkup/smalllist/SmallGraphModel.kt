/*
 * Graph value holder whose per-gender range bounds and positive flag may be null.
 */
package checkup.smalllist

data class SmallGraphModel(
    val graphType: Int,
    val isWarning: Boolean,
    val value: String,
    val femaleMax: Float?,
    val femaleMin: Float?,
    val maleMax: Float?,
    val maleMin: Float?,
    val isPositive: Boolean?
)
