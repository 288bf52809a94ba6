/*
 * Captures one GridHeaderView call, with its modifier, two CTA strings and flag values, so the
 * call can be replayed when Compose restarts that scope.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Лямбда перекомпозиции для `GridHeaderView(...)`.
 * Параметры владения: changedFlags, defaultsMask, modifier, primaryCta, secondaryCta.
 */
class GridHeaderViewLambda(
    val changedFlags: Int,
    val defaultsMask: Int,
    val modifier: Modifier,
    val primaryCta: String,
    val secondaryCta: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Replays the call with the saved flags plus the force bit, ignoring the new changed
        // value, and passes defaultsMask as width.
        GridHeaderView(
            modifier = modifier,
            primaryCta = primaryCta,
            secondaryCta = secondaryCta,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            width = defaultsMask,
        )
    }
}
