/*
 * Callable object that renders BalloonTooltipPreview when invoked inside a composition.
 */
package checkup.common

import androidx.compose.runtime.Composable

class BalloonTooltipPreviewLambda(private val changed: Int) {
    @Composable
    operator fun invoke() {
        BalloonTooltipPreview()
    }
}
