/*
 * Captures every argument of the HeaderView overload that takes a title, description, highlight,
 * two button labels and two click handlers, so Compose can replay that exact call when it restarts
 * the scope.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Лямбда перекомпозиции для `HeaderView(...)` с текстами и двумя обработчиками.
 * Параметры владения: title, description, highlight, primaryButtonText, secondaryButtonText, modifier,
 * onPrimaryClick, onSecondaryClick, changedFlags, defaultsMask.
 */
class HeaderWithButtonsLambda(
    val title: String,
    val description: String,
    val highlight: String,
    val primaryButtonText: String,
    val secondaryButtonText: String,
    val modifier: Modifier,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val changedFlags: Int,
    val defaultsMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value from the restart is dropped. The stored flags are reused with bit 0
        // set, and defaultsMask is passed as width, so every argument matches the call that
        // created this lambda.
        HeaderView(
            title = title,
            description = description,
            highlight = highlight,
            primaryButtonText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            modifier = modifier,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            width = defaultsMask,
        )
    }
}
