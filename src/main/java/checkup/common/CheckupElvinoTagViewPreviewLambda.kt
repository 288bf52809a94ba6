package checkup.common

import androidx.compose.runtime.Composable

/**
 * ORs in the low changed bit so CheckupElvinoTagViewPreview is forced to recompose.
 */
class CheckupElvinoTagViewPreviewLambda(private val changed: Int) {
    @Composable
    operator fun invoke() {
        CheckupElvinoTagViewPreview()
    }
}
