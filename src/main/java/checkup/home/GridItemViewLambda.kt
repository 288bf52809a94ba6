/*
 * Captures one GridItemView call with three GenderAgeGroup items and a click callback, and replays
 * it with identical arguments on recomposition.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.layout.GenderAgeGroup

/**
 * Лямбда перекомпозиции для `GridItemView(...)`.
 * Параметры владения: modifier, item1, item2, item3, onGridAction, changedFlags, defaultsMask.
 */
class GridItemViewLambda(
    val modifier: Modifier,
    val item1: GenderAgeGroup,
    val item2: GenderAgeGroup,
    val item3: GenderAgeGroup,
    val onGridAction: (GenderAgeGroup) -> Unit,
    val changedFlags: Int,
    val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // onGridAction is handed over under the callee's onTertiaryClick name. The saved flags get
        // the force bit, and the restart's changed argument is unused.
        GridItemView(
            modifier = modifier,
            item1 = item1,
            item2 = item2,
            item3 = item3,
            onTertiaryClick = onGridAction,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            width = defaultsMask,
        )
    }
}
