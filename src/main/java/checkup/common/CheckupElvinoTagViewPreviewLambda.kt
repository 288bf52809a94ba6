package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * ORs in the low changed bit so CheckupElvinoTagViewPreview is forced to recompose.
 */
class CheckupElvinoTagViewPreviewLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CheckupElvinoTagViewPreview(composer, updateChangedFlags(changed or 1))
    }
}
