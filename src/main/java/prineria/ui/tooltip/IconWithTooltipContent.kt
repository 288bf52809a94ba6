package prineria.ui.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class IconWithTooltipContent(
    private val text: String,
    private val flags: Int
) {
    @Composable
    operator fun invoke(composer: Composer, changed: Int) {
        val dirty = changed
        // Masked bits equal to 2 together with a skipping composer reuse the previous output. Only
        // otherwise do the trace and TooltipView calls run.
        if (dirty and 0xb == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    672109889,
                    dirty,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.common.component.IconWithTooltip.<anonymous> (TextWithIcon.kt:132)"
                )
            }
            // Only bits 1 to 3 of flags are forwarded.
            TooltipView(text, composer, flags and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
