/*
 * Tells DiffUtil how to match and compare header, loading and product rows. areItemsTheSame
 * requires the same class, then treats any two headers or any two loading rows as one item and
 * matches products by pk; areContentsTheSame compares headers only by total and priceRange and
 * other pairs by equals.
 */
package app.find.observers

import androidx.recyclerview.widget.DiffUtil
import app.checkup.product.CheckupProductHeaderPagingModel
import app.checkup.product.CheckupProductItemPagingModel
import app.checkup.product.CheckupProductPagingItem
import app.checkup.product.LoadingPagingModel

class ProductDiffCallback : DiffUtil.ItemCallback<CheckupProductPagingItem>() {
    override fun areContentsTheSame(
        oldItem: CheckupProductPagingItem,
        newItem: CheckupProductPagingItem
    ): Boolean = when {
        oldItem is LoadingPagingModel && newItem is LoadingPagingModel -> true
        oldItem is CheckupProductHeaderPagingModel && newItem is CheckupProductHeaderPagingModel -> {
            oldItem.total == newItem.total && oldItem.priceRange == newItem.priceRange
        }
        else -> oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: CheckupProductPagingItem,
        newItem: CheckupProductPagingItem
    ): Boolean = when {
        // Checked first, so a header is never matched with a product or loading row.
        oldItem::class.java != newItem::class.java -> false
        oldItem is LoadingPagingModel && newItem is LoadingPagingModel -> true
        oldItem is CheckupProductHeaderPagingModel && newItem is CheckupProductHeaderPagingModel -> true
        oldItem is CheckupProductItemPagingModel && newItem is CheckupProductItemPagingModel -> {
            oldItem.pk == newItem.pk
        }
        else -> false
    }
}
