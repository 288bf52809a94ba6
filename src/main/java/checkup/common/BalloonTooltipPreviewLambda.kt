package checkup.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * ORs in the low changed bit so BalloonTooltipPreview is forced to recompose.
 */
class BalloonTooltipPreviewLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BalloonTooltipPreview(composer, updateChangedFlags(changed or 1))
    }
}
