/*
 * Turns an OtherCheckupProductResponse into paging items, with a header row ahead of one row per
 * product.
 */
package app.checkup.booking

import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel
import app.checkup5.toPagingModel

fun OtherCheckupProductResponse.toCheckupProductModelList(
    rank: Int
): List<CheckupProductPagingItem> {
    // With no products, the list holds only the loading placeholder and no header.
    return if (product.isEmpty()) listOf(
        LoadingPagingModel
    ) else listOf(
        toHeaderModel()
    ) + product.map { it.toPagingModel(rank) }
}

fun OtherCheckupProductResponse.toHeaderModel() = CheckupProductHeaderPagingModel(
    allCount,
    null,
    banners
)
