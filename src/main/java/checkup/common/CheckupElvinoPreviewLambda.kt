package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * ORs in the low changed bit so CheckupElvinoOperationPreview is forced to recompose.
 */
class CheckupElvinoPreviewLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CheckupElvinoOperationPreview(composer, updateChangedFlags(changed or 1))
    }
}
