/*
 * Callable object that renders BalloonTooltip when invoked inside a composition.
 */
package checkup.common

import androidx.compose.runtime.Composable

class BalloonTooltipLambda(private val changed: Int) {
    @Composable
    operator fun invoke() {
        BalloonTooltip()
    }
}
