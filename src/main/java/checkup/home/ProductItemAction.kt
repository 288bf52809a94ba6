/*
 * Fixes one CheckupProductSummary so a parameterless click handler can pass it to onSelect.
 */
package checkup.home

import app.checkup.home.CheckupProductSummary

/** Лямбда, передающая `product` в `onSelect`. */
class ProductItemAction(
    val onSelect: (CheckupProductSummary) -> Unit,
    val product: CheckupProductSummary,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(product)
    }
}
