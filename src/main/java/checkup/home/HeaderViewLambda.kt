/*
 * Replays HeaderView(modifier) on recomposition using the stored modifier.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Лямбда перекомпозиции для `HeaderView(modifier)`.
 * Параметры владения: modifier, changedFlags.
 */
class HeaderViewLambda(
    val modifier: Modifier,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the flags are forwarded, with bit 0 forced on, since this overload takes no
        // defaults mask.
        HeaderView(
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
        )
    }
}
