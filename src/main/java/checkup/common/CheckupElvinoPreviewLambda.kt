package checkup.common

import androidx.compose.runtime.Composable

/**
 * ORs in the low changed bit so CheckupElvinoOperationPreview is forced to recompose.
 */
class CheckupElvinoPreviewLambda(private val changed: Int) {
    @Composable
    operator fun invoke() {
        CheckupElvinoOperationPreview()
    }
}
