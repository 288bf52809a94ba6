/*
 * Captures a ProductItemView call, with its product, modifier, select callback and flag values, so
 * it can rerun unchanged when Compose recomposes that scope.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.checkup.home.CheckupProductSummary

/**
 * Лямбда перекомпозиции для `ProductItemView(...)`.
 * Параметры владения: product, modifier, onSelect, changedFlags, defaultsMask.
 */
class ProductItemViewLambda(
    val product: CheckupProductSummary,
    val modifier: Modifier,
    val onSelect: (CheckupProductSummary) -> Unit,
    val changedFlags: Int,
    val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the restart's changed argument, reuses the saved flags with bit 0 forced, and
        // forwards defaultsMask as width.
        ProductItemView(
            product = product,
            modifier = modifier,
            onSelect = onSelect,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            width = defaultsMask,
        )
    }
}
