/*
 * Holds the arguments of one IconWithTooltip call and replays them when invoked as a composable,
 * turning the Float sizes back into dp and the Long tint into a Color.
 */
package prineria.ui.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class IconWithTooltipLambda(
    private val text: String,
    private val flags: Int,
    private val contentDescription: String,
    private val startPadding: Float,
    private val tint: Long,
    private val size: Float,
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // Passes the captured arguments back to IconWithTooltip (flags holds the icon resource).
        IconWithTooltip(text, flags, contentDescription, size.dp, Color(tint.toULong()), startPadding.dp)
    }
}
