/*
 * Callable object that renders TooltipView when invoked inside a composition.
 */
package checkup.common

import androidx.compose.runtime.Composable

class TooltipViewLambda(private val changed: Int) {
    @Composable
    operator fun invoke() {
        TooltipView()
    }
}
