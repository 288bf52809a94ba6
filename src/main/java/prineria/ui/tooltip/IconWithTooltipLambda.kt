package prineria.ui.tooltip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class IconWithTooltipLambda(
    private val text: String,
    private val flags: Int,
    private val contentDescription: String,
    private val startPadding: Float,
    private val tint: Long,
    private val size: Float,
    private val changedFlags: Int
) {
    operator fun invoke(composer: Composer, changed: Int) {
        // Passes the captured arguments back to IconWithTooltip, always with bit 0 set in the
        // changed flags.
        IconWithTooltip(text, flags, contentDescription, startPadding, tint, size, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
