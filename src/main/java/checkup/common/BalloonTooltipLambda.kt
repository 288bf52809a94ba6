package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * ORs in the low changed bit so BalloonTooltip is forced to recompose, not skipped.
 */
class BalloonTooltipLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BalloonTooltip(composer, updateChangedFlags(changed or 1))
    }
}
