/*
 * One menu entry: its type, two texts, an icon drawable, and a tap callback that receives the
 * entry.
 */
package drarilor

import androidx.annotation.DrawableRes

data class DrariLorMenuModel(
    val type: DrariLorMenuType,
    val title: String,
    val subTitle: String,
    @DrawableRes val imgRes: Int,
    val onItemClicked: (DrariLorMenuModel) -> Unit,
)
