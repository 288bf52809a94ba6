/*
 * Stores the arguments of one Content call so Compose can rerun it on recomposition, and invoke
 * passes them straight back unchanged.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.layout.GenderAgeGroup

/**
 * Лямбда перекомпозиции для `Content(...)`.
 * Параметры владения: modifier, gradientColors, selectedItem, onItemClick, changedFlags, defaultsMask.
 */
class ContentLambda(
    val modifier: Modifier,
    val gradientColors: List<GenderAgeGroup>,
    val selectedItem: GenderAgeGroup,
    val onItemClick: (GenderAgeGroup) -> Unit,
    val changedFlags: Int,
    val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The captured flags get bit 0 set, which Compose
        // reads as forced, and defaultsMask goes through as width.
        Content(
            modifier = modifier,
            gradientColors = gradientColors,
            selectedItem = selectedItem,
            onItemClick = onItemClick,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            width = defaultsMask,
        )
    }
}
