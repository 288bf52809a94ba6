package prineria.ui.tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.common.noRippleClickable
import balloon.compose.BalloonWindow

internal class BalloonIconContent(
    private val iconResId: Int,
    private val flags: Int,
    private val contentDescription: String,
    private val startPadding: Float,
    private val size: Float,
    private val tint: Long
) {
    @Composable
    operator fun invoke(balloonWindow: BalloonWindow, composer: Composer, changed: Int) {
        var dirty = changed
        // Record whether the balloon window changed since the last composition
        if (dirty and 0xe == 0) {
            // 4 marks a changed window and 2 an unchanged one. This is set only while bits 1 to 3
            // are still clear.
            dirty = dirty or if (composer.changed(balloonWindow)) 4 else 2
        }
        // 18 is 2 plus 16, so skipping needs an unchanged window (2). A changed window (4) never
        // matches.
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    184632857,
                    dirty,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.common.component.IconWithTooltip.<anonymous> (TextWithIcon.kt:133)"
                )
            }
            // Keyed on the window, so the click handler is rebuilt only when a different window
            // arrives.
            val onClick = remember(balloonWindow) {
                fun() {
                    balloonWindow.showAlignBottom(0, 0)
                }
            }
            Icon(
                painter = painterResource(iconResId),
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(start = startPadding.dp)
                    .size(size.dp)
                    .noRippleClickable(onClick),
                tint = Color(tint.toULong())
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
