/*
 * List header entry carrying a total count and a sort order, defaulting to LOW_COST.
 */
package app.elvino

import app.checkup4.SortOrder

data class ElvinoProductHeaderUiModel(
    val total: Int ,
    val sortType: SortOrder = SortOrder.LOW_COST ,
) : ElvinoProductUiModel
