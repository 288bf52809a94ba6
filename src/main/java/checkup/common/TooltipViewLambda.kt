package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * ORs in the low changed bit so TooltipView is forced to recompose, not skipped.
 */
class TooltipViewLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        TooltipView(composer, updateChangedFlags(changed or 1))
    }
}
